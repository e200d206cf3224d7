/*
 * Shows the users booked on one course entry and opens a user's personal page when their avatar is
 * tapped. initView reads the entry id from the "detail" bundle extra, sends the list request
 * through GetOrderUserPresenter, and sets up the CoachAdapter that displays the rows. The
 * presenter answers through getOrderUserSuccess, which fills the adapter, or getOrderUserFail,
 * which only shows a toast.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.CoachAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserMyCoach;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.presenter.course.GetOrderUserPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 预约列表
 */
public class OrderUserListActivity extends AppActivity implements GetOrderUserPresenter.GetOrderUserIView {

    private GetOrderUserPresenter getOrderUserPresenter;
    private String detailId;
    private CoachAdapter coachAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_user_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // When the "detail" bundle is absent, detailId stays null and the request below is still
        // sent with that null id.
        Bundle detail = getIntent().getBundleExtra("detail");
        if (detail != null) {
            detailId = detail.getString("id");
        }

        getOrderUserPresenter = new GetOrderUserPresenter(new CourseModel(this), this);

        getOrderUserPresenter.gymCourseUserInfoList(this, detailId);

        coachAdapter = new CoachAdapter(this);
        coachAdapter.setUser(true);
        coachAdapter.setSelect(true);

        // Only taps on the head image open a profile. CoachAdapter holds plain Objects, so the
        // item is matched against four response types. Coach-list records supply getId and
        // getHeadPrtrait; the other three types supply getUserId and getAvatar. An item of any
        // other type is ignored.
        coachAdapter.setOnChildClickListener(R.id.mImgHead, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                Object item = coachAdapter.getItem(position);

                if (item instanceof RespCoachList.DataBean.RecordsBean){
                    PersonalMainActivity.start(OrderUserListActivity.this, ((RespCoachList.DataBean.RecordsBean) item).getId(), ((RespCoachList.DataBean.RecordsBean) item).getHeadPrtrait());
                } else if (item instanceof RespOrderUserList.DataBean){
                    PersonalMainActivity.start(OrderUserListActivity.this, ((RespOrderUserList.DataBean) item).getUserId(), ((RespOrderUserList.DataBean) item).getAvatar());
                } else if (item instanceof RespGymCoachList.DataBean.RecordsBean){
                    PersonalMainActivity.start(OrderUserListActivity.this, ((RespGymCoachList.DataBean.RecordsBean) item).getUserId(), ((RespGymCoachList.DataBean.RecordsBean) item).getAvatar());
                } else if (item instanceof RespUserMyCoach.DataBean){
                    PersonalMainActivity.start(OrderUserListActivity.this, ((RespUserMyCoach.DataBean) item).getUserId(), ((RespUserMyCoach.DataBean) item).getAvatar());
                }

            }
        });

        rvList.setAdapter(coachAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getOrderUserFail(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void getOrderUserSuccess(RespOrderUserList respCoachList) {
        // The list is typed as Object because CoachAdapter takes items of several response types.
        List<Object> objects = new ArrayList<>();
        // A null or empty result leaves the adapter unchanged, so an empty booking list shows no
        // rows and no message.
        if (respCoachList.getData() != null && !respCoachList.getData().isEmpty()) {
            objects.addAll(respCoachList.getData());
            coachAdapter.setData(objects);
        }
    }
}
