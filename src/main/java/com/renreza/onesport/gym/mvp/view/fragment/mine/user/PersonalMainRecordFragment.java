/*
 * Shows a user's sport records grouped by creation time, together with total duration and
 * calories, reloading on every resume through getUserRecord. Tapping a record first fetches its
 * track detail; sportTrackDetailSuccess then opens the outdoor or indoor record screen using the
 * motionId saved at click time. Refresh and load-more are disabled, so onResume is the only way
 * data is loaded.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.PersonalMainRecordAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.TitleBarFragment;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespPersonalInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.home.SportRecordActivityPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.PersonalInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordIndoorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * des   :个人运动记录
 */
public class PersonalMainRecordFragment extends TitleBarFragment<AppActivity> implements PersonalInfoPresenter.PersonalInfoIView, SportRecordActivityPresenter.SportRecordAcIView {

    private PersonalInfoPresenter personalInfoPresenter;
    private RecyclerView rvList;
    private PersonalMainRecordAdapter personalMainRecordAdapter;
    private String userId;
    private SmartRefreshLayout refreshLayout;
    private TextView tvTotalTime;
    private TextView tvTotalConsume;
    private SportRecordActivityPresenter sportRecordActivityPresenter;
    /**
     * Set by the click handler and read by sportTrackDetailSuccess; a later click before the reply
     * replaces it.
     */
    private String motionId;

    public static PersonalMainRecordFragment newInstance(String uid) {
        PersonalMainRecordFragment fragment = new PersonalMainRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_main_record_fragment;
    }

    @Override
    public void initData() {
        personalInfoPresenter = new PersonalInfoPresenter(new MineCommonModel(getAttachActivity()), this);
        sportRecordActivityPresenter = new SportRecordActivityPresenter(new SportRecordActivityModel(getAttachActivity()), this);

    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        tvTotalConsume = findViewById(R.id.tvTotalConsume);
        refreshLayout = findViewById(R.id.refreshLayout);
        // With both gestures off, data arrives only through the reload in onResume.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }
        // Rows are the group keys (createTime strings); the records behind each key come from the
        // map passed in getUserRecordSuccess.
        personalMainRecordAdapter = new PersonalMainRecordAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        rvList.setAdapter(personalMainRecordAdapter);
        personalMainRecordAdapter.setOnClickListener(new PersonalMainRecordAdapter.OnClickListener() {
            @Override
            public void onChildItemClick(String motionId) {
                // The id is stored before the request because the detail response handler needs it
                // to start the next screen.
                PersonalMainRecordFragment.this.motionId = motionId;
                sportRecordActivityPresenter.sportTrackDetail(getAttachActivity(), motionId);
            }
        });
    }
    

    @Override
    public void personalInfoSuccess(HttpData<RespPersonalInfo> response) {

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void updateCover(HttpData<Void> response) {

    }

    @Override
    public void getUserRecordSuccess(RespUserRecord response) {
        // Null data leaves the totals and the list unchanged.
        if (response.getData() != null) {
            RespUserRecord.DataBean dataBean = response.getData();
            tvTotalConsume.setText(dataBean.getSumKcal());
            tvTotalTime.setText(dataBean.getSumDuration());
            // Records with an identical createTime string fall into the same group. The TreeMap
            // orders the keys by string comparison; for example, keys "c","a","b" become a,b,c.
            Map<String, List<RespUserRecord.DataBean.RecordBean>> map = dataBean.getRecord().stream().collect(Collectors.groupingBy(RespUserRecord.DataBean.RecordBean::getCreateTime));
            TreeMap<String, List<RespUserRecord.DataBean.RecordBean>> sortedMap = new TreeMap<>(map);
            ArrayList<String> list = new ArrayList<>();
            for(String key:sortedMap.keySet()){
                list.add(key);
            }
            // Debug logging of the ordered keys and groups; it has no effect on the display.
            LogUtils.e(new Gson().toJson(list));
            LogUtils.e(new Gson().toJson(sortedMap));
            if (!list.isEmpty()) {
                // The map is handed over before the keys, so rows are bound against the current
                // groups. Reversing the keys shows them in descending string order, for example
                // c,b,a.
                personalMainRecordAdapter.setMap(map);
                Collections.reverse(list);
                personalMainRecordAdapter.setNewData(list);
            } else {
                @SuppressLint("InflateParams") View rootView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView textView = rootView.findViewById(R.id.tv);
                textView.setText("暂无数据");
                textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                personalMainRecordAdapter.setEmptyView(rootView);
                personalMainRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the records on every resume, so the list and totals refresh after returning from
        // a detail screen.
        personalInfoPresenter.getUserRecord(getAttachActivity(), userId);
    }

    @Override
    public void sportTrackDetailFail(String errMgs) {
        toast(errMgs);
    }

    @Override
    public void sportTrackDetailSuccess(RespSportTrackDetailBean sportTrackDetailBean) {
        // Null detail data opens nothing.
        if (sportTrackDetailBean.getData() != null) {
            // Sport type 0 opens SportRecordActivity and any other value opens
            // SportRecordIndoorActivity; the arguments 2, false and "" are passed through
            // unchanged.
            if (sportTrackDetailBean.getData().getSportType() == 0) {
                SportRecordActivity.start(getAttachActivity(), motionId, 2, false, "");
            } else {
                SportRecordIndoorActivity.start(getAttachActivity(), motionId, 2, false, "");
            }
        }
    }

}
