package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.MineLevelDetailEnergyAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCityRankListBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespEnergyInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMineLevelBean;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.MineLevelPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MineLevelEnergyActivity extends AppActivity implements MineLevelPresenter.MineLevelIView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView level_energy_rv;
    private MineLevelDetailEnergyAdapter levelDetailEnergyAdapter;

    private int current = 1;
    private MineLevelPresenter mineLevelPresenter;

    private ReqUpCityInfoBean reqUpCityInfoBean;
    private ImageView ranking_headimg;
    private TextView ranking_name;
    private TextView ranking_num;
    private TextView ranking_current_tv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_level_energy;
    }

    @Override
    public void initData() {
        mineLevelPresenter = new MineLevelPresenter(new LevelModel(this), this);
        mineLevelPresenter.userSameCityRankList(this, reqUpCityInfoBean, String.valueOf(current), "10");
        levelDetailEnergyAdapter = new MineLevelDetailEnergyAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        level_energy_rv.setLayoutManager(linearLayoutManager);
        level_energy_rv.setAdapter(levelDetailEnergyAdapter);

    }

    @Override
    public void initView() {
        TitleBar titleBar = findViewById(R.id.titleBar);
        Drawable top = getResources().getDrawable(R.mipmap.ic_location);
        titleBar.getRightView().setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
        titleBar.getRightView().setText(AppApplication.cityName.replace("市", ""));
        refreshLayout = findViewById(R.id.refreshLayout);
        level_energy_rv = findViewById(R.id.level_energy_rv);
        TextView rankingTv = findViewById(R.id.ranking_tv);
        ranking_headimg = findViewById(R.id.ranking_headimg);
        ranking_name = findViewById(R.id.ranking_name);
        ranking_num = findViewById(R.id.ranking_num);
        ranking_current_tv = findViewById(R.id.ranking_current_tv);
        reqUpCityInfoBean = new ReqUpCityInfoBean();
        reqUpCityInfoBean.setCityCode(AppApplication.cityCode);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                current = 1;
                mineLevelPresenter.userSameCityRankList(MineLevelEnergyActivity.this, reqUpCityInfoBean, String.valueOf(current), "10");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                current++;
                mineLevelPresenter.userSameCityRankList(MineLevelEnergyActivity.this, reqUpCityInfoBean, String.valueOf(current), "10");
            }
        });


    }

    @Override
    public void userLevelDetailSuccess(RespMineLevelBean respMineLevelBean) {

    }

    @Override
    public void userLevelDetailFail(String fail) {

    }

    @Override
    public void userLevelCenterEnergyInfoSuccess(RespEnergyInfoBean respEnergyInfoBean) {
    }

    @Override
    public void userLevelCenterEnergyInfoFail(String fail) {

    }

    @Override
    public void userSameCityRankListSuccess(RespCityRankListBean respCityRankListBean) {
        if (respCityRankListBean.getData() != null) {
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), respCityRankListBean.getData().getSelfAvatar(), ranking_headimg, 30);
            ranking_name.setText(respCityRankListBean.getData().getSelfName());
            ranking_num.setText(respCityRankListBean.getData().getSelfEnergy() + "");
            ranking_current_tv.setText("当前排名 " + respCityRankListBean.getData().getSelfSort());
            if (current == 1) {
                levelDetailEnergyAdapter.setNewData(respCityRankListBean.getData().getList().getRecords());
            } else {
                levelDetailEnergyAdapter.addData(respCityRankListBean.getData().getList().getRecords());
            }
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void userSameCityRankListFail(String fail) {
        toast(fail);
        if (current > 1) {
            current--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }
}
