/*
 * Collects one goods entry (category, name, barcode, price, stock, sale status and an uploaded
 * picture) and returns it by posting a GoodSaveEvent on the default EventBus before closing.
 * initView starts up to three requests: the market's category list, upload credentials kept in
 * otsData, and, when a code extra was passed, a barcode lookup whose reply pre-fills the form.
 * Category, status and picture source are each picked in an XPopup dialog. A picked picture is
 * uploaded with otsData's credentials, and the returned address goes into img. The commit button
 * is enabled only while refreshBtn finds the four text fields and img non-empty.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSuperCategorySave;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsTypeList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSaveGoodType;
import com.renreza.onesport.gym.bean.resp.supermarket.RespScanCode;
import com.renreza.onesport.gym.event.GoodSaveEvent;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsCategoryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsCodePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.activity.MyZxingActivity;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.goods.AddCategoryDialog;
import com.renreza.onesport.gym.widget.dialog.goods.SelectCategoryDialog;

import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.SelectMainStyle;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfirmGoodsInfoActivity extends AppActivity implements GoodsCodePresenter.GoodsCodeIView, GoodsCategoryPresenter.GoodsCategoryIView, OSSPresenter.OSSIView, TextWatcher, VideoWatermarkPresenter.VideoWatermarkModelIView {
    private GoodsCategoryPresenter categoryPresenter;
    private OSSPresenter ossPresenter;
    /**
     * Upload credentials set by uploadSuccess. It stays null until that request returns, and
     * onActivityResult will not start an upload while it is null.
     */
    public RespOTS.DataBean otsData;
    private TextView tvCategory;
    private EditText edGoodsName;
    private TextView tvStatus;
    private EditText edNum;
    private ImageView mImgCode;
    private RelativeLayout btnAdd;
    private ImageView mImgGoods;
    private TextView tvCommit;
    private EditText edPrice;
    private EditText edGoodsCode;
    private GoodsCodePresenter goodsCodePresenter;
    /**
     * Id of the chosen category, sent as the goods type on commit. It is set by the scan reply, by
     * the select dialog's confirm, or by addSuccess, and stays null if none of them has run.
     */
    private String cateGoryId;
    /**
     * Name typed in the add dialog, held until addSuccess shows it, because that reply carries
     * only the new id.
     */
    private String pendingCategoryName;
    private String goodsType;
    /**
     * Address of the goods picture, taken from the scan reply or from an upload result. refreshBtn
     * needs it non-empty to enable commit.
     */
    private String img;
    /**
     * Index picked in the status dialog: 0 for the first option, 1 for the second. It starts at 0,
     * so the first label is shown until the user picks.
     */
    private int status;
    /**
     * Categories of the market. An empty or null reply leaves the previous list in place.
     */
    private List<RespGoodsTypeList.DataBean> goodsTypeListData;
    /**
     * Row highlighted in the select dialog. -1 means no match has been found yet.
     */
    public int selectPos = -1;
    /**
     * Request code for the scanner activity, kept apart from 188 and 909, which the picture picker
     * uses.
     */
    private static int REQUEST_CODE = 10001;
    private VideoWatermarkPresenter videoWatermarkPresenter;

    /**
     * Both extras are read back with getString. An empty code means manual entry, and a non-empty
     * one triggers a lookup in initView.
     */
    public static void start(Context context,String marketId, String code) {
        Intent intent = new Intent(context, ConfirmGoodsInfoActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("marketId",marketId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_goods_info;
    }

    @Override
    public void initView() {
        tvCategory = (TextView) findViewById(R.id.tvCategory);
        edGoodsName = (EditText) findViewById(R.id.edGoodsName);
        edGoodsCode = (EditText) findViewById(R.id.edGoodsCode);
        tvStatus = (TextView) findViewById(R.id.tvStatus);
        edNum = (EditText) findViewById(R.id.edNum);
        edPrice = (EditText) findViewById(R.id.edPrice);
        mImgCode = (ImageView) findViewById(R.id.mImgCode);
        btnAdd = (RelativeLayout) findViewById(R.id.btnAdd);
        mImgGoods = (ImageView) findViewById(R.id.mImgGoods);
        tvCommit = (TextView) findViewById(R.id.tvCommit);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        // The title depends only on whether a code extra was passed.
        if (TextUtils.isEmpty(getString("code"))){
            titleBar.setTitle("入库录入");
        }else {
            titleBar.setTitle("扫码信息确认");
        }

        // status is still 0 at this point, so this always shows the first label.
        tvStatus.setText(status == 0 ? "在售中" : "已下架");
        goodsCodePresenter = new GoodsCodePresenter(new SupermarketModel(this), this);
        categoryPresenter = new GoodsCategoryPresenter(new SupermarketModel(this), this);
        // Fetched at once so a tap on the category can list the choices. Until the list arrives,
        // that tap opens the add dialog instead.
        categoryPresenter.goodsTypeList(this,getString("marketId"));
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // onActivityResult builds each upload from otsData's keys, bucket and endpoint. A pick
        // that arrives before this request has completed asks for them again.
        ossPresenter.uploadPic(this,null,null);
        // The lookup runs only when a code was passed. The scanner result in onActivityResult
        // starts the same lookup later.
        if(!TextUtils.isEmpty(getString("code"))){
           goodsCodePresenter.goodsScan(this,getString("marketId"),getString("code"));
        }

        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this),this);
        // All four fields share this activity as watcher, so every edit runs refreshBtn again
        // through afterTextChanged.
        edPrice.addTextChangedListener(this);
        edGoodsCode.addTextChangedListener(this);
        edNum.addTextChangedListener(this);
        edGoodsName.addTextChangedListener(this);

        setOnClickListener(tvCategory,mImgCode,btnAdd,mImgGoods,tvCommit,tvStatus);
    }

    @Override
    public void initData() {

    }


    /**
     * Pre-fills the form from the lookup reply. img is assigned before the setText calls, so the
     * refreshBtn runs those calls trigger already count the picture. A reply with null data leaves
     * the form unchanged.
     */
    @Override
    public void scanSuccess(RespScanCode respScanCode) {
        if (respScanCode.getData() != null) {
            RespScanCode.DataBean data = respScanCode.getData();
            tvCategory.setText(data.getGoodsTypeName());
            // The category id comes from the reply's goods type.
            cateGoryId = data.getGoodsType();
            goodsType = data.getGoodsType();
            img = data.getImg();
            edGoodsName.setText(data.getName());
            // If the reply has an empty barcode, the field falls back to the code extra that
            // opened the screen.
            edGoodsCode.setText(TextUtils.isEmpty(data.getBarcode()) ? getString("code") : data.getBarcode());
            edPrice.setText(data.getRetailPrice());
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getImg(), mImgGoods, 10);
        }
    }

    @Override
    public void scanFail(String msg) {
        toast(msg);
    }

    @Override
    public void typeListSuccess(RespGoodsTypeList data) {
        // The list is replaced only by a non-empty reply.
        if (data.getData() != null && !data.getData().isEmpty()) {
            this.goodsTypeListData = data.getData();
        }
    }

    @Override
    public void typeListFail(String msg) {
        toast(msg);
    }

    /**
     * The reply's data is the new category's id. The list is fetched again so the select dialog
     * includes the new entry and can match cateGoryId to highlight it.
     */
    @Override
    public void addSuccess(RespSaveGoodType data) {
        cateGoryId = data.getData();
        tvCategory.setText(pendingCategoryName);
        categoryPresenter.goodsTypeList(this,getString("marketId"));
    }

    @Override
    public void addFail(String msg) {
        toast(msg);
    }

    @Override
    public void uploadSuccess(RespOTS respOTS) {
        // A null data body leaves otsData as it was, so the next pick requests credentials again.
        if (respOTS.getData() != null) {
            otsData = respOTS.getData();
        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS respOTS) {

    }

    @Override
    public void fail(String msg) {
        // Hides the dialog and shows the message.
        hideDialog();
        toast(msg);
    }




    /**
     * When isCamera is true, opens the gallery for a single image with the camera tile hidden,
     * reporting under 188. When false, opens the camera directly, reporting under 909.
     * onActivityResult handles both codes the same way. The style only sets the selection text
     * colour.
     */
    private void tokenPhoto(boolean isCamera) {
        com.luck.picture.lib.style.PictureSelectorStyle config = new com.luck.picture.lib.style.PictureSelectorStyle();
        SelectMainStyle g = new SelectMainStyle();
        g.setSelectTextColor(this.getResources().getColor(R.color.color_e50a33));
        config.setSelectMainStyle( g);

        if (isCamera) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(config)
                    .isDisplayCamera(false)
                    .forResult(188);
        } else {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(909);

        }

    }



    @Override
    public void onClick(View viewid) {
        super.onClick(viewid);
        switch (viewid.getId()) {
            case R.id.tvCommit:
                // Builds the entry from the current fields, with texts trimmed but not parsed.
                // Price and stock go out as strings.
                ReqGoodsSave.GoodsListBean goodsListBean = new ReqGoodsSave.GoodsListBean();
                goodsListBean.setGoodsType(cateGoryId);
                goodsListBean.setBarcode(edGoodsCode.getText().toString().trim());
                goodsListBean.setImg(img);
                // The category name is taken from the label, so it is whatever was last shown
                // there.
                goodsListBean.setGoodsTypeName(tvCategory.getText().toString().trim());
                goodsListBean.setStatus(status);
                goodsListBean.setName(edGoodsName.getText().toString().trim());
                goodsListBean.setRetailPrice(edPrice.getText().toString().trim());
                goodsListBean.setStock(edNum.getText().toString().trim());

                // The entry is handed to any GoodSaveEvent subscriber instead of being saved here,
                // then finish closes the screen.
                org.greenrobot.eventbus.EventBus.getDefault().post(new GoodSaveEvent(goodsListBean));

                finish();
                break;
            case R.id.tvCategory:
                // No categories yet (none exist, or the list request has not returned), so the
                // user goes straight to the add dialog.
                if (goodsTypeListData == null || goodsTypeListData.isEmpty()) {
                    showAdd();
                } else {
                    ArrayList<String> typeNames = new ArrayList<>();
                    // Builds the names in list order and finds the index of the current
                    // cateGoryId. For example, ids [a, b, c] with cateGoryId b give selectPos 1.
                    // If there is no match, selectPos keeps its earlier value.
                    for (int i = 0; i < goodsTypeListData.size(); i++) {
                        typeNames.add(goodsTypeListData.get(i).getName());
                        if (goodsTypeListData.get(i).getId().equals(cateGoryId)) {
                            selectPos = i;
                        }
                    }
                    SelectCategoryDialog addVideoGroupDialog = new SelectCategoryDialog(this);
                    addVideoGroupDialog.setDataList(typeNames);
                    addVideoGroupDialog.setSelectPos(selectPos);
                    addVideoGroupDialog.setOnClickListener(new SelectCategoryDialog.OnClickListener() {
                        @Override
                        public void add() {
                            showAdd();
                        }

                        @Override
                        public void confirm(int select) {
                            selectPos = select;
                            // select indexes the same goodsTypeListData the names were built from,
                            // so id and label stay paired.
                            cateGoryId = goodsTypeListData.get(select).getId();
                            tvCategory.setText(addVideoGroupDialog.getDataList().get(select));
                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(this)
                            .navigationBarColor(getResources().getColor(R.color.white))
                            .asCustom(addVideoGroupDialog)
                            .show();

                }
                break;
            case  R.id.mImgCode:
                // Opens the scanner only after the permission request passes.
                requestCodePermission();
                break;
            // The picture area and the picture itself both open the source chooser.
            case R.id.btnAdd:
            case R.id.mImgGoods:
                   requestPermission();
                break;
            case R.id.tvStatus:
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(this);
                avatarBottomListDialog.setList(Arrays.asList(new BottomDialogListBean("上架", null, false),
                        new BottomDialogListBean("下架", null, false)));
                avatarBottomListDialog.setNotShowCancel(true);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        // Position 0 shows the on-sale label. Position 1 builds its label by
                        // prefixing the chosen option's name.
                        status = position;
                        if (position == 0) {
                            tvStatus.setText("在售中");
                        } else {
                            tvStatus.setText("已" + avatarBottomListDialog.getList().get(position).name);
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this)
                        .navigationBarColor(getResources().getColor(R.color.white))
                        .dismissOnTouchOutside(true)
                        .asCustom(avatarBottomListDialog)
                        .show();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the gallery and 909 the camera. Both come from tokenPhoto.
        if (requestCode == 188 || requestCode == 909) {
            if (resultCode == RESULT_OK) {
                ArrayList<com.luck.picture.lib.entity.LocalMedia> resulteOssPathList = PictureSelector.obtainSelectorList(data);
                LogUtils.e(new Gson().toJson(resulteOssPathList));
                ArrayList<String> pathList = new ArrayList<>();
                // Without credentials, the picked file is dropped, credentials are requested
                // again, and the user is asked to retry.
                if (resulteOssPathList.size() > 0 && otsData == null) {
                    ossPresenter.uploadPic(this,null,null);
                    toast("上传准备中，请稍后重试");
                } else if (resulteOssPathList.size() > 0) {
                    // The loading view is shown once and hidden in each upload's result callback.
                    showLoading();
                    for (int i = 0; i < resulteOssPathList.size(); i++) {
                        String Path = resulteOssPathList.get(i).getRealPath();
                        resulteOssPathList.get(i).getMimeType();
                        pathList.add(Path);
                        File file = new File(Path);
                        // Each upload takes the keys, bucket, endpoint, object name and token from
                        // the current otsData.
                        OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                        task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                            @Override
                            public void onTaskResult(String result) {
                                // The result is the uploaded file's address. It replaces img,
                                // refreshes the preview, and runs refreshBtn again because img is
                                // part of the enable check.
                                img = result;
                                GlideUtils.getInstance().showRoundedPicNoThumb(getActivity(), img, mImgGoods, 10);
                                refreshBtn();
                                // A result ending in .mp4 is also sent to the video watermark
                                // presenter.
                                if(result.endsWith(".mp4")){
                                    UpdateVideoGetCropImgUtils.setHttpGet(result);
                                   videoWatermarkPresenter.videoWatermark(ConfirmGoodsInfoActivity.this,result);
                                }
                                hideLoading();

                            }
                        });
                        task.execute();
                    }
                }
            }
        }
        //扫描二维码与条形码
        if (requestCode == REQUEST_CODE) {
            // 处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded code, which is written to the field and looked
                // up, so a match in scanSuccess overwrites the form. Type 2 shows a failure toast.
                // Other types are ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    edGoodsCode.setText(result);
                    goodsCodePresenter.goodsScan(this,getString("marketId"),result);
                } else if (bundle.getInt("result_type") == 2) {
                    toast("解析数据失败");
                }
            }
        }
    }

    /**
     * Shows the add-category dialog. A confirmed non-empty name is sent with the market id and the
     * user_id value stored in Hawk. The label and cateGoryId change only when addSuccess arrives.
     */
    private void showAdd() {
        AddCategoryDialog addVideoGroupDialog = new AddCategoryDialog(this);
        addVideoGroupDialog.setOnClickListener(new AddCategoryDialog.OnClickListener() {
            @Override
            public void clickConfirm(String name) {
                // An empty name closes nothing and sends nothing.
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                // The label and cateGoryId both change only in addSuccess.
                pendingCategoryName = name;
                ReqSuperCategorySave reqSuperCategorySave = new ReqSuperCategorySave();
                reqSuperCategorySave.setGymId("" + String.valueOf((Object) Hawk.get("user_id")));
                reqSuperCategorySave.setMarketId(getString("marketId"));
                reqSuperCategorySave.setName(name);
                categoryPresenter.saveGoodsType(ConfirmGoodsInfoActivity.this, reqSuperCategorySave);
            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(this)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .asCustom(addVideoGroupDialog)
                .show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This is the only watcher callback in use. Every change re-checks the commit button.
        refreshBtn();
    }

    /**
     * Enables commit only when name, barcode, stock and price are non-blank after trimming and img
     * is non-empty. Category and status are not checked. For example, a name of only spaces trims
     * to empty and keeps the button disabled at alpha 0.3.
     */
    private void refreshBtn() {
        if (!TextUtils.isEmpty(edGoodsName.getText().toString().trim()) &&
                !TextUtils.isEmpty(edGoodsCode.getText().toString().trim()) &&
                !TextUtils.isEmpty(edNum.getText().toString().trim()) &&
                !TextUtils.isEmpty(edPrice.getText().toString().trim()) &&
                !TextUtils.isEmpty(img)) {
            tvCommit.setEnabled(true);
            tvCommit.setAlpha(1f);
        } else {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);
        }
    }

    /**
     * Once the camera and storage group is granted, starts the scanner for a result under
     * REQUEST_CODE.
     */
    private void requestCodePermission() {
        PermissionRequestUtils.getInstance()
                .setOnPermission(new PermissionRequestUtils.onPermission() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(ConfirmGoodsInfoActivity.this, MyZxingActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                })
                .requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * Offers a source chooser. Option 0 asks for the camera and storage group, then calls
     * tokenPhoto(false), which opens the camera. Option 1 asks for the same group, then calls
     * tokenPhoto(true), which opens the gallery.
     */
    private void requestPermission() {
        AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(this);
        avatarBottomListDialog.setList(Arrays.asList(new BottomDialogListBean("拍照", "", false),
                new BottomDialogListBean("相册", "", false)));
        avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
            @Override
            public void clickConfirm(int position) {
                if (position == 0) {
                    PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
                        @Override
                        public void onGranted() {
                            tokenPhoto(false);
                        }
                    }).requestPhotoPermission(ConfirmGoodsInfoActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
                } else if (position == 1) {
                    PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
                        @Override
                        public void onGranted() {
                            tokenPhoto(true);
                        }
                    }).requestPhotoPermission(ConfirmGoodsInfoActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
                }

            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(this)
                .navigationBarColor(getResources().getColor(R.color.white))
                .dismissOnTouchOutside(true)
                .asCustom(avatarBottomListDialog)
                .show();
    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String msg) {

    }
}
