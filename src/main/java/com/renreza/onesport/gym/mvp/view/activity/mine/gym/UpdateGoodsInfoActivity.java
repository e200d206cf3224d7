/*
 * Edits one supermarket goods record in one of two modes, chosen by the isInstore flag in the
 * "detail" bundle. In normal mode the goods are loaded from the server by market id and barcode,
 * and commit sends an update request through SaveGoodsPresenter; the screen closes only when
 * saveSuccess arrives. In in-store mode the form is filled from a JSON GoodsListBean in the
 * bundle, and commit or delete posts an EventBus event and closes at once, with no network call.
 * Both modes fetch the market's category list, which feeds the category picker; a category created
 * from the add dialog becomes the selection once the server returns its id.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsUpdate;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSuperCategorySave;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsTypeList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSaveGoodType;
import com.renreza.onesport.gym.bean.resp.supermarket.RespScanCode;
import com.renreza.onesport.gym.event.GoodDeleteEvent;
import com.renreza.onesport.gym.event.GoodSaveEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsCategoryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsCodePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SaveGoodsPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.goods.AddCategoryDialog;
import com.renreza.onesport.gym.widget.dialog.goods.SelectCategoryDialog;

import com.hjq.base.action.ClickAction;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the view for three presenters, each of which reports its async result back through the
 * callbacks at the end of this class.
 */
public class UpdateGoodsInfoActivity extends AppActivity implements GoodsCodePresenter.GoodsCodeIView, GoodsCategoryPresenter.GoodsCategoryIView,
        SaveGoodsPresenter.SaveGoodsIView {

    TextView tvStatus;
    /**
     * Id of the selected category, sent as goodsType in both save paths; it is set from the loaded
     * goods, from the picker, or by addSuccess.
     */
    String goodsType;
    /**
     * Stays null until typeListSuccess delivers a non-empty list; while it is null, tapping the
     * category opens the add dialog instead of the picker.
     */
    List<RespGoodsTypeList.DataBean> goodsTypeListData;
    TextView tvCategory;
    /**
     * Index into goodsTypeListData shown as selected in the picker; recomputed from goodsType on
     * each tap, but keeps its previous value when no id matches.
     */
    public int selectPos;
    private TextView tvGoodsName, tvGoodsCode;
    private EditText edNum, edPrice;
    private TextView tvCommit;
    private TitleBar titleBar;
    /**
     * Image url carried over from the loaded goods and sent back unchanged; nothing on this screen
     * edits it.
     */
    private String img;
    private String marketId;
    private String code;

    private GoodsCodePresenter goodsCodePresenter;
    private GoodsCategoryPresenter categoryPresenter;
    private SaveGoodsPresenter saveGoodsPresenter;

    /**
     * Set only by scanSuccess, so it stays null in in-store mode, where it is never used.
     */
    private String goodsId;

    private ImageView mImgGoods;
    // 0 means on sale, anything else means taken off the shelf
    int status;
    /**
     * Defaults to false when no bundle is passed, which selects normal mode.
     */
    private boolean isInstore;
    private TextView tvDelete;


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_goods_info;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvCategory = findViewById(R.id.tvCategory);

        tvGoodsName = findViewById(R.id.tvGoodsName);
        tvGoodsCode = findViewById(R.id.tvGoodsCode);
        edNum = findViewById(R.id.edNum);
        edPrice = findViewById(R.id.edPrice);
        mImgGoods = findViewById(R.id.mImgGoods);
        tvCommit = findViewById(R.id.tvCommit);
        titleBar = findViewById(R.id.titlebar);
        tvDelete = findViewById(R.id.tvDelete);
        // Without this bundle, marketId and code stay null and status stays 0, so the scan and
        // category requests run with null ids.
        Bundle detail = getIntent().getBundleExtra("detail");
        if (detail != null) {
            marketId = detail.getString("marketId");
            code = detail.getString("code");
            status = detail.getInt("status");
            isInstore = detail.getBoolean("isInstore");
        }
        titleBar.setTitle(isInstore ? "编辑入库信息" : "修改信息");
        tvDelete.setVisibility(isInstore ? View.VISIBLE : View.GONE);
        tvStatus.setText(status == 0 ? "在售中" : "已下架");
        goodsCodePresenter = new GoodsCodePresenter(new SupermarketModel(this),
                this);
        categoryPresenter = new GoodsCategoryPresenter(new SupermarketModel(this),
                this);
        saveGoodsPresenter = new SaveGoodsPresenter(new SupermarketModel(this),
                this);
        // The else branch can read detail safely because isInstore is true only when detail was
        // non-null.
        if (!isInstore) {
            goodsCodePresenter.goodsScan(this,
                    marketId,
                    code);
        } else {
            String info = detail.getString("info");
            ReqGoodsSave.GoodsListBean goodsListBean = new Gson().fromJson(info,
                    ReqGoodsSave.GoodsListBean.class);
            tvCategory.setText(goodsListBean.getGoodsTypeName());
            goodsType = goodsListBean.getGoodsType();
            tvGoodsName.setText(goodsListBean.getName());
            tvGoodsCode.setText(goodsListBean.getBarcode());
            // Stock and price are strings in the bean and are shown as-is in the editable fields.
            edNum.setText(goodsListBean.getStock());
            edPrice.setText(goodsListBean.getRetailPrice());
            img = goodsListBean.getImg();
            GlideUtils.getInstance().showRoundedPicNoThumb(this, goodsListBean.getImg(), mImgGoods,
                    10);
        }

        // Runs in both modes; the reply is async, so a category tap before it arrives takes the
        // add-dialog path.
        categoryPresenter.goodsTypeList(this,
                marketId);

        setOnClickListener(tvStatus, tvCategory, tvCommit, tvDelete);
    }

    @Override
    public void initData() {

    }

    /**
     * Every tap is dispatched by view id; the status and category cases only change local state,
     * while commit and delete end the screen.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvStatus:
                AvatarBottomListDialog avatarListDialog =
                        new AvatarBottomListDialog(this);
                // The option order matters because the chosen index is stored directly as status:
                // index 0 "上架" gives 0 (on sale) and index 1 gives 1 (off the shelf).
                avatarListDialog.setList(Arrays.asList(
                        new BottomDialogListBean("上架", null, false),
                        new BottomDialogListBean("下架", null, false)));
                avatarListDialog.setNotShowCancel(true);
                avatarListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        status = position;
                        if (position == 0) {
                            tvStatus.setText("在售中");
                        } else {
                            // For position 1 this builds "已" plus "下架", matching the label set in
                            // initView.
                            tvStatus.setText("已" + avatarListDialog.getList().get(position).name);
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).navigationBarColor(getColor(R.color.white)).dismissOnTouchOutside(true).asCustom(avatarListDialog).show();
                break;
            case R.id.tvCategory:
                // With no categories loaded there is nothing to pick, so the user goes straight to
                // creating one.
                if (goodsTypeListData == null || goodsTypeListData.isEmpty()) {
                    showAdd();
                    return;
                }
                List<String> dataList = new ArrayList<>();
                // Builds the picker labels and finds the current category, e.g. ids ["5","9"] with
                // goodsType "9" gives selectPos 1.
                for (int i = 0; i < goodsTypeListData.size(); i++) {
                    dataList.add(goodsTypeListData.get(i).getName());
                    if (goodsTypeListData.get(i).getId().equals(goodsType)) {
                        selectPos = i;
                    }
                }
                SelectCategoryDialog selectCategoryDialog = new SelectCategoryDialog(this);
                selectCategoryDialog.setDataList(dataList);
                selectCategoryDialog.setSelectPos(selectPos);
                selectCategoryDialog.setOnClickListener(new SelectCategoryDialog.OnClickListener() {
                    @Override
                    public void add() {
                        showAdd();
                    }

                    @Override
                    public void confirm(int pos) {
                        selectPos = pos;
                        // Looks the id up by the same index as the label list, which holds because
                        // both come from goodsTypeListData in the same order.
                        goodsType = goodsTypeListData.get(pos).getId();
                        tvCategory.setText(selectCategoryDialog.getDataList().get(pos));
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).navigationBarColor(getColor(R.color.white)).asCustom(selectCategoryDialog).show();
                break;
            case R.id.tvCommit:
                // In-store edits are handed back through GoodSaveEvent to whoever subscribes, and
                // the screen closes without waiting on anything.
                if (isInstore) {
                    ReqGoodsSave.GoodsListBean goodsListBean =
                            new ReqGoodsSave.GoodsListBean();
                    goodsListBean.setGoodsType(goodsType);
                    goodsListBean.setBarcode(tvGoodsCode.getText().toString().trim());
                    goodsListBean.setImg(img);
                    goodsListBean.setStatus(status);
                    // The category name is read from the label, so it reflects either the picker
                    // choice or a freshly added name.
                    goodsListBean.setGoodsTypeName(tvCategory.getText().toString().trim());
                    goodsListBean.setName(tvGoodsName.getText().toString().trim());
                    goodsListBean.setRetailPrice(edPrice.getText().toString().trim());
                    goodsListBean.setStock(edNum.getText().toString().trim());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new GoodSaveEvent(goodsListBean));
                    finish();
                    return;
                }
                // The server update needs goodsId from the scan; the screen stays open until
                // saveSuccess, and on failure only a toast is shown.
                ReqGoodsUpdate reqGoodsUpdate = new ReqGoodsUpdate();
                reqGoodsUpdate.setId(goodsId);
                reqGoodsUpdate.setGoodsType(goodsType);
                reqGoodsUpdate.setBarcode(tvGoodsCode.getText().toString().trim());
                reqGoodsUpdate.setImg(img);
                reqGoodsUpdate.setStatus(status);
                reqGoodsUpdate.setName(tvGoodsName.getText().toString().trim());
                reqGoodsUpdate.setRetailPrice(edPrice.getText().toString().trim());
                reqGoodsUpdate.setStock(edNum.getText().toString().trim());
                reqGoodsUpdate.setMarketId(marketId);
                saveGoodsPresenter.updateGoods(this, reqGoodsUpdate);
                break;
            case R.id.tvDelete:
                // The goods to remove are identified only by the barcode text; the button is
                // visible only in in-store mode.
                org.greenrobot.eventbus.EventBus.getDefault()
                        .post(new GoodDeleteEvent(tvGoodsCode.getText().toString().trim()));
                finish();
                break;
        }
    }

    // Lets the user create a new goods category and saves it on confirm
    final void showAdd() {
        AddCategoryDialog addCategoryDialog = new AddCategoryDialog(this);
        addCategoryDialog.setOnClickListener(new AddCategoryDialog.OnClickListener() {
            @Override
            public void clickConfirm(String text) {
                // Empty input closes nothing and sends nothing.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The label changes at once, but goodsType changes only when addSuccess returns
                // the new id; if the save fails, the label shows the new name while goodsType
                // keeps the earlier id.
                tvCategory.setText(text);
                ReqSuperCategorySave reqGoodsCategorySave =
                        new ReqSuperCategorySave();
                // String concatenation turns the stored value into text, giving "null" when no
                // value is returned.
                reqGoodsCategorySave.setGymId(Hawk.get("user_id") + "");
                reqGoodsCategorySave.setMarketId(marketId);
                reqGoodsCategorySave.setName(text);
                // The new category is not appended to goodsTypeListData, so the picker list on
                // this screen does not grow.
                categoryPresenter.saveGoodsType(UpdateGoodsInfoActivity.this, reqGoodsCategorySave);
            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(this).navigationBarColor(Color.parseColor("#9F000000")).asCustom(addCategoryDialog).show();
    }

    /**
     * Fills the form from the scanned goods and records goodsId for the later update; a null data
     * field leaves the form empty and goodsId null.
     */
    @Override
    public void scanSuccess(RespScanCode respScanCode) {
        if (respScanCode.getData() != null) {
            RespScanCode.DataBean data = respScanCode.getData();
            goodsId = data.getId();
            tvCategory.setText(data.getGoodsTypeName());
            goodsType = data.getGoodsType();
            tvGoodsName.setText(data.getName());
            tvGoodsCode.setText(data.getBarcode());
            edNum.setText(data.getStock());
            edPrice.setText(data.getRetailPrice());
            img = data.getImg();
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getImg(), mImgGoods,
                    10);
        }
    }

    /**
     * Only a toast is shown; the form stays empty and the screen stays open.
     */
    @Override
    public void scanFail(String msg) {
        toast(msg);
    }


    /**
     * An empty or missing list leaves goodsTypeListData unchanged, so the add-dialog fallback
     * stays in effect.
     */
    @Override
    public void typeListSuccess(RespGoodsTypeList respGoodsTypeList) {
        if (respGoodsTypeList.getData() != null && !respGoodsTypeList.getData().isEmpty()) {
            goodsTypeListData = respGoodsTypeList.getData();
        }
    }

    @Override
    public void typeListFail(String msg) {
        toast(msg);
    }

    /**
     * The response data is the id of the category just created, which becomes the selection sent
     * on commit.
     */
    @Override
    public void addSuccess(RespSaveGoodType respSaveGoodType) {
        goodsType = respSaveGoodType.getData();
    }

    @Override
    public void addFail(String msg) {
        toast(msg);
    }

    /**
     * Closes only after the server has accepted the update.
     */
    @Override
    public void saveSuccess(HttpData<Void> bean) {
        finish();
    }

    @Override
    public void saveFail(String msg) {
        // The screen stays open with the edits in place, so the user can commit again.
        toast(msg);
    }
}
