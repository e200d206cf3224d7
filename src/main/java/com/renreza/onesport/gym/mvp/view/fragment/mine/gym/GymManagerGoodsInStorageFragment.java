/*
 * Collects goods for stock-in at a gym's supermarket and submits them in one save request.
 * initView sizes the status-bar spacer and asks SupermarketPresenter for the market id
 * (infoDataId) that the confirm screen, the update screen and the save request need. It also wires
 * the scan, edit, back and commit controls. Goods enter goodsListBeanList through GoodSaveEvent on
 * the EventBus and leave through GoodDeleteEvent or a successful save; the bus is registered in
 * onCreate and unregistered in onDestroy. The commit button is visible while the list holds items
 * and hidden when it is empty.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.OnSaleGoodsAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.event.GoodDeleteEvent;
import com.renreza.onesport.gym.event.GoodSaveEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SaveGoodsPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SupermarketPresenter;
import com.renreza.onesport.gym.mvp.view.activity.MyZxingActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.ConfirmGoodsInfoActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UpdateGoodsInfoActivity;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理后台： 商品入库
 */
public class GymManagerGoodsInStorageFragment extends AppFragment<AppActivity> implements SupermarketPresenter.SupermarketInfoIView, SaveGoodsPresenter.SaveGoodsIView {

    /**
     * Spacer view whose height initView sets to the status bar height.
     */
    private View view;
    private ImageView mImgBack;
    private TextView tvScan;
    private TextView tvEdit;
    private RecyclerView rvGoodsList;
    private TextView tvCommit;
    private SupermarketPresenter supermarketPresenter;
    private SaveGoodsPresenter saveGoodsPresenter;
    private OnSaleGoodsAdapter onSaleGoodsAdapter;


    public static GymManagerGoodsInStorageFragment newInstance() {
        return new GymManagerGoodsInStorageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_manager_goods_in_storage_fragment;
    }


    /**
     * Lets onActivityResult recognise the result of the scanner started in requestPermission.
     */
    private static int REQUEST_CODE = 10001;
    /**
     * Pending goods not yet saved; getGoodList keeps at most one entry per barcode, and the list
     * is handed to the adapter with setData.
     */
    public List<Object> goodsListBeanList = new ArrayList<>();
    /**
     * Stays null until getInfoSuccess sets it, and is passed as it stands to the confirm and
     * update screens and to the save request.
     */
    private String infoDataId;

    @Override
    public void initView() {
        view = findViewById(R.id.view);
        mImgBack = findViewById(R.id.mImgBack);
        tvScan = findViewById(R.id.tvScan);
        tvEdit = findViewById(R.id.tvEdit);
        rvGoodsList = findViewById(R.id.rvGoodsList);
        tvCommit = findViewById(R.id.tvCommit);
        // The cast requires the view's parent to be a LinearLayout. Its height is set from
        // BarUtils.getStatusBarHeight().
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
        supermarketPresenter = new SupermarketPresenter(new SupermarketModel(getAttachActivity()), this);
        // The market detail is requested at once; the answer arrives in getInfoSuccess or
        // getInfoFail.
        supermarketPresenter.superDetail(getAttachActivity(), Hawk.get("user_id") + "");
        saveGoodsPresenter = new SaveGoodsPresenter(new SupermarketModel(getAttachActivity()), this);
        // The list is empty on first creation, so commit starts hidden; if the view is rebuilt
        // while this instance still holds goods, commit is shown.
        if (goodsListBeanList != null && !goodsListBeanList.isEmpty()) {
            tvCommit.setVisibility(View.VISIBLE);
        } else {
            tvCommit.setVisibility(View.GONE);
        }
        onSaleGoodsAdapter = new OnSaleGoodsAdapter(getAttachActivity());
        onSaleGoodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Only goods entries open the update screen, which receives the barcode, the
                // status, the in-store flag and the whole bean as JSON.
                Object object = onSaleGoodsAdapter.getItem(position);
                if (object instanceof ReqGoodsSave.GoodsListBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("marketId", infoDataId);
                    ReqGoodsSave.GoodsListBean bean = (ReqGoodsSave.GoodsListBean) object;
                    bundle.putString("code", bean.getBarcode());
                    bundle.putInt("status",bean.getStatus());
                    bundle.putBoolean("isInstore", true);
                    bundle.putString("info", new Gson().toJson(bean));
                    startActivity(UpdateGoodsInfoActivity.class, "detail", bundle);
                }
            }
        });
        rvGoodsList.setAdapter(onSaleGoodsAdapter);
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning goes through the camera and storage permission request before the
                // scanner opens.
                requestPermission();
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the confirm screen with an empty code, unlike the scan path, which passes
                // the scanned string.
                ConfirmGoodsInfoActivity.start(getAttachActivity(), infoDataId, "");
            }
        });
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Commit is routed to this fragment's onClick, so the SingleClick annotation there applies
        // to it.
        setOnClickListener(tvCommit);
    }


    @Override
    public void initData() {
    }

    @Override
    public void getInfoSuccess(RespMarketInfo respMarketInfo) {
        // If the response has no data, infoDataId keeps its previous value.
        if (respMarketInfo.getData() != null) {
            infoDataId = respMarketInfo.getData().getId();
        }
    }

    @Override
    public void getInfoFail(String message) {
        toast(message);
    }


    private void requestPermission() {
        // Only the granted case is handled here; the scanner is started for a result tied to
        // REQUEST_CODE.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                //跳转到二维码页面
                Intent intent = new Intent(getAttachActivity(), MyZxingActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }).requestPhotoPermission(getAttachActivity(), PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and a missing intent or missing extras end the handling
        // early.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the scanned text in result_string and moves on to the confirm
            // screen; result_type 0 does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                //扫码成功 跳转到确认页面
                ConfirmGoodsInfoActivity.start(getAttachActivity(), infoDataId, result);
            } else if (bundle.getInt("result_type") == 0) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodList(GoodSaveEvent event) {
        if (event.getGoodsListBean() != null) {
            String barcode = event.getGoodsListBean().getBarcode();
            if (!goodsListBeanList.isEmpty()) {
                for (int i = 0; i < goodsListBeanList.size(); i++) {
                    Object object = goodsListBeanList.get(i);
                    if (object instanceof ReqGoodsSave.GoodsListBean) {
                        if (barcode.equals(((ReqGoodsSave.GoodsListBean) object).getBarcode())) {
                            goodsListBeanList.remove(object);
                        }
                    }
                }
            }
            goodsListBeanList.add(event.getGoodsListBean());
            // The screen is updated only when the adapter exists.
            if (onSaleGoodsAdapter != null) {
                onSaleGoodsAdapter.setData(goodsListBeanList);
                onSaleGoodsAdapter.notifyDataSetChanged();
                if (goodsListBeanList != null && !goodsListBeanList.isEmpty()) {
                    tvCommit.setVisibility(View.VISIBLE);
                } else {
                    tvCommit.setVisibility(View.GONE);
                }
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCommit:
                // The request carries the market id and every pending item. The cast relies on the
                // list holding only goods entries, which are the only things the event handlers
                // add.
                ReqGoodsSave reqGoodsSave = new ReqGoodsSave();
                reqGoodsSave.setMarketId(infoDataId);
                ArrayList<ReqGoodsSave.GoodsListBean> list = new ArrayList<>();
                for (int i = 0; i < goodsListBeanList.size(); i++) {
                    ReqGoodsSave.GoodsListBean bean = (ReqGoodsSave.GoodsListBean) goodsListBeanList.get(i);
                    list.add(bean);
                }
                reqGoodsSave.setGoodsList(list);
                saveGoodsPresenter.saveGoods(getAttachActivity(), reqGoodsSave);
                break;

        }
    }

    @Override
    public void saveSuccess(HttpData<Void> voidHttpData) {
        toast("入库成功");
        // After a successful save the pending list is emptied and commit is hidden, so the same
        // goods are not submitted twice.
        goodsListBeanList.clear();
        tvCommit.setVisibility(View.GONE);
        onSaleGoodsAdapter.setData(goodsListBeanList);
        onSaleGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void saveFail(String message) {
        toast(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps events flowing while other screens, such as the confirm or
        // update screen, sit on top; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刪除单个商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteGoods(GoodDeleteEvent event) {
        // Removes pending entries whose barcode equals the event code. An empty code, or an
        // adapter that does not exist yet, makes the whole event a no-op, and the list is redrawn
        // after each removal.
        if (!TextUtils.isEmpty(event.getCode()) && onSaleGoodsAdapter != null) {
            for (int i = 0; i < goodsListBeanList.size(); i++) {
                Object object = goodsListBeanList.get(i);
                if (object instanceof ReqGoodsSave.GoodsListBean && ((ReqGoodsSave.GoodsListBean) object).getBarcode().equals(event.getCode())) {
                    goodsListBeanList.remove(object);
                    onSaleGoodsAdapter.notifyDataSetChanged();
                }
            }
            if (goodsListBeanList != null && !goodsListBeanList.isEmpty()) {
                tvCommit.setVisibility(View.VISIBLE);
            } else {
                tvCommit.setVisibility(View.GONE);
            }
        }

    }
}
