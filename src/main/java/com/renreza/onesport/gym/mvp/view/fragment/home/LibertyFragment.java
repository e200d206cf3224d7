/*
 * Shows a date and time header and a coach's free course list inside PersonalHomePageActivity3.
 * newInstance packs the date, time, coach id, coach name and price flag into the arguments Bundle,
 * and initView reads them back and fills the header views. initData builds
 * OnePrivateCourseListPresenter, requests the free course list for AppApplication.cityCode and
 * coachId, and attaches an initially empty OnDoorCourseListAdapter to rv. The presenter answers
 * through getFreeCourseListSuccess, which fills the adapter and shows or hides shapell. initData
 * calls rv.setAdapter, so initView must have found rv first.
 */
package com.renreza.onesport.gym.mvp.view.fragment.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.OnDoorCourseListAdapter;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnePrivateCourseListPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity3;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class LibertyFragment extends AppFragment<PersonalHomePageActivity3> implements
        OnePrivateCourseListPresenter.OnePrivateCourseIView {

    private String mDate;

    private String mTime;

    private RecyclerView rv;

    private SmartRefreshLayout refreshLayout;

    private OnDoorCourseListAdapter onFreeAdapter;
    /**
     * Read from the "showPrice" argument and passed to the adapter; when false, tapping a course
     * does nothing.
     */
    private boolean isShowPrice;

    private OnePrivateCourseListPresenter onePrivateCourseListPresenter;
    private String coachId;

    private String coachName;
    private ShapeRelativeLayout shapell;

    /**
     * The Bundle keys written here must match the ones initView reads, or the fields stay null (or
     * false for the price flag).
     */
    public static LibertyFragment newInstance(String date, String startTime, boolean isShowPrice,
                                              String coachId, String coachName) {
        LibertyFragment fragment = new LibertyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("time", startTime);
        bundle.putString("coachId", coachId);
        bundle.putString("coachName", coachName);
        bundle.putBoolean("showPrice", isShowPrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_door_layout;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDate = bundle.getString("date");
            mTime = bundle.getString("time");
            // Bundle.getBoolean returns false when the key is absent, so prices stay hidden unless
            // the caller asked for them.
            isShowPrice = bundle.getBoolean("showPrice");
            coachId = bundle.getString("coachId");
            coachName = bundle.getString("coachName");
        }
        // shapell is hidden whenever the list comes back null or empty and shown when it has at
        // least one course.
        shapell = (ShapeRelativeLayout) findViewById(R.id.shapell);
        ShapeTextView date = (ShapeTextView) findViewById(R.id.date);
        TextView time = (TextView) findViewById(R.id.time);

        date.setText(mDate);
        time.setText(mTime);

        rv = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh and load-more are both off, so the list is requested once per initData
        // with no paging.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        onePrivateCourseListPresenter = new OnePrivateCourseListPresenter(new OnDoorPrivateCoachModel(getAttachActivity()), this);
        // The response arrives in getFreeCourseListSuccess, or in getCourseListFail on error.
        onePrivateCourseListPresenter.getOneFreeCourseList(getAttachActivity(), AppApplication.cityCode, coachId);
        onFreeAdapter = new OnDoorCourseListAdapter(new ArrayList<RespOnePrivateCourseList.DataBean>());
        onFreeAdapter.setShowPrice(isShowPrice);
        onFreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isShowPrice) {
                    RespOnePrivateCourseList.DataBean item = onFreeAdapter.getItem(position);
                    // Opens the course detail for this coach and the tapped item's classifyId; the
                    // remaining arguments (false, true, 3, 0) are fixed for this screen.
                    UserOneCommonDetailActivity.start(getAttachActivity(), coachId, coachName, false, true, item.getClassifyId(), 3, AppApplication.cityCode, 0);
                }
            }
        });
        rv.setAdapter(onFreeAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void getCourseListFail(String msg) {

    }

    @Override
    public void getDoorCourseListSuccess(RespOnePrivateCourseList bean) {

    }

    @Override
    public void getFreeCourseListSuccess(RespOnePrivateCourseList bean) {
        // A null list and an empty list both end with the placeholder view and shapell hidden;
        // only a non-empty list makes shapell visible.
        if (bean.getData() != null) {
            // setNewData replaces whatever the adapter held, so a repeated response does not
            // duplicate rows.
            onFreeAdapter.setNewData(bean.getData());
            if (bean.getData().size() == 0) {
                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null,
                        false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                tv.setTypeface(Typeface.DEFAULT);
                onFreeAdapter.setEmptyView(view);
                shapell.setVisibility(View.GONE);
            } else {
                shapell.setVisibility(View.VISIBLE);
            }
        } else {
            // In this branch the adapter's data is not touched; only the empty view is set.
            View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null,
                    false);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText("暂无数据");
            tv.setTextSize(14);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            tv.setTypeface(Typeface.DEFAULT);
            onFreeAdapter.setEmptyView(view);
            shapell.setVisibility(View.GONE);
        }
    }
}
