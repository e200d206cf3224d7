/*
 * Shows one coach's on-door courses, with the date and time passed in through the arguments shown
 * above the list. initView reads the arguments and binds the header views. initData then creates
 * the presenter, requests the course list for coachId and AppApplication.cityCode, and builds the
 * adapter. The success callback fills the adapter and shows shapell only when there is at least
 * one course. Refresh and load-more are both turned off, so the list is loaded once per view
 * creation, and a tapped course opens the detail screen only when isShowPrice is true.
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

/**
 * @描述 上门健身界面Fragment
 */
public class DoorFragment extends AppFragment<PersonalHomePageActivity3> implements OnePrivateCourseListPresenter.OnePrivateCourseIView {

    private RecyclerView rv;
    private SmartRefreshLayout refreshLayout;
    private ShapeRelativeLayout shapell;
    private String mDate;
    private String mTime;
    private OnDoorCourseListAdapter onDoorCourseListAdapter;
    /**
     * This flag decides both whether the adapter shows prices and whether tapping a course does
     * anything.
     */
    private boolean isShowPrice;
    /**
     * This ID scopes the course request and is also passed to the detail screen.
     */
    private String coachId;
    private String coachName;

    private OnePrivateCourseListPresenter onePrivateCourseListPresenter;

    /**
     * The keys written here ("date", "time", "coachId", "coachName", "showPrice") must match the
     * keys read in initView.
     */
    public static DoorFragment newInstance(String date_today, String time, boolean isShowPrice,
                                           String coachId,String coachName) {
        DoorFragment fragment = new DoorFragment();
        Bundle args = new Bundle();
        args.putString("date",date_today);
        args.putString("time",time);
        args.putString("coachId",coachId);
        args.putString("coachName",coachName);
        args.putBoolean("showPrice",isShowPrice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_door_layout;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // If there are no arguments, the strings stay null and isShowPrice stays false. The header
        // texts then show nothing, and taps on courses are ignored.
        if (arguments!=null){
            mDate = arguments.getString("date");
            mTime = arguments.getString("time");
            isShowPrice = arguments.getBoolean("showPrice");
            coachId = arguments.getString("coachId");
            coachName = arguments.getString("coachName");

        }
        shapell = findViewById(R.id.shapell);


        ShapeTextView date = findViewById(R.id.date);
        TextView time = findViewById(R.id.time);
        date.setText(mDate);
        time.setText(mTime);

        // With both gestures disabled below, the only load is the one request sent from initData.
        refreshLayout = findViewById(R.id.refreshLayout);
        //不允许下拉
        refreshLayout.setEnableRefresh(false);
        //不允许上拉
        refreshLayout.setEnableLoadMore(false);

        rv = findViewById(R.id.rv);
    }

    @Override
    public void initData() {
        onePrivateCourseListPresenter = new OnePrivateCourseListPresenter(new OnDoorPrivateCoachModel(getAttachActivity()),this);
        // The city comes from the app-wide AppApplication.cityCode field, not from the arguments.
        onePrivateCourseListPresenter.getOnePrivateCourseList(getAttachActivity(),AppApplication.cityCode,coachId
        );

        onDoorCourseListAdapter = new OnDoorCourseListAdapter(new ArrayList<>());
        // The price flag is set before any data arrives, so the first rows bound already follow
        // it.
        onDoorCourseListAdapter.setShowPrice(isShowPrice);
        onDoorCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //课程项点击
                if (isShowPrice){
                    // Passes the coach, the tapped course's classifyId and the global city code,
                    // together with fixed flag and number arguments.
                    UserOneCommonDetailActivity.start(getAttachActivity(),coachId, coachName, true, false, onDoorCourseListAdapter.getItem(position).getClassifyId(), 0, AppApplication.cityCode, 0);
                }
            }
        });

        rv.setAdapter(onDoorCourseListAdapter);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            default:
        }
    }

    @Override
    public void onResume() {
        // Nothing beyond the superclass runs here, so the list is not reloaded on resume.
        super.onResume();
    }

    /**
     * Failures are ignored: no message is shown, and the list and shapell keep their current
     * state.
     */
    @Override
    public void getCourseListFail(String msg) {

    }

    @Override
    public void getDoorCourseListSuccess(RespOnePrivateCourseList respOnePrivateCourseList) {
        // A null list and an empty list both get the same "暂无数据" empty view and hide shapell. The
        // null branch does not call setNewData, so the adapter keeps whatever rows it already had.
        if (respOnePrivateCourseList.getData()==null){
            View noDataView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
            TextView headDesc = noDataView.findViewById(R.id.tv);
            headDesc.setText("暂无数据");
            headDesc.setTextSize(14);
            headDesc.setTextColor(Color.parseColor("#666666"));
            headDesc.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            headDesc.setTypeface(Typeface.DEFAULT);
            onDoorCourseListAdapter.setEmptyView(noDataView);
            shapell.setVisibility(View.GONE);
        }else {
            // setNewData runs before the size check, so an empty reply also clears any earlier
            // rows before the empty view is set.
            onDoorCourseListAdapter.setNewData(respOnePrivateCourseList.getData());
            if (respOnePrivateCourseList.getData().size()==0){
                View noDataView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView headDesc = noDataView.findViewById(R.id.tv);
                headDesc.setText("暂无数据");
                headDesc.setTextSize(14);
                headDesc.setTextColor(Color.parseColor("#666666"));
                headDesc.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                headDesc.setTypeface(Typeface.DEFAULT);
                onDoorCourseListAdapter.setEmptyView(noDataView);
                shapell.setVisibility(View.GONE);
            } else {
                shapell.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getFreeCourseListSuccess(RespOnePrivateCourseList respOnePrivateCourseList) {

    }
}
