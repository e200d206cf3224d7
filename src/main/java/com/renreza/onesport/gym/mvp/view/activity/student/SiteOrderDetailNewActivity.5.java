package com.renreza.onesport.gym.mvp.view.activity.student;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.LocationSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.adapter.one.train.OrderBottomAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.one.OrderBottomBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CancelOrderReasonActivity;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;

/**
 * One screen serves as the view for every presenter listed. Each presenter calls back into this
 * activity with its own result.
 */
public class SiteOrderDetailNewActivity extends AppActivity
        implements LocationSource, SiteOrderDetailPresenter.SiteOrderDetailIView, CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView,
        CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView,
        LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView,
        CoachRejectPresenter.CoachRejectIView {

    /**
     * Stays null until the detail response is stored. The contact-student action checks for null
     * before reading from it.
     */
    private RespCoachFreeOrderDetail orderDetail;

    //--------------to_be_已预约    代表 报名 约课 ---------------
    private TitleBar to_be_title_bar;
    private RelativeLayout to_be_rlContainer;
    private TextView to_be_tvStatus;
    private TextView to_be_tvWaitTime;
    private TextView to_be_tvOrderPrice;
    private TextView to_be_tvWaitDesc;
    private ImageView to_be_userImg;
    private TextView to_be_user_name;
    private ImageView to_be_mImgCover;
    private TextView to_be_tvCourseName;
    private TextView to_be_tvDuration;
    private TextView to_be_tvCourseDesc;
    private TextView to_be_tvCourseCount;
    private TextView to_be_tvCoursePrice;
    private TextView to_be_tvCardPrice,tv_card;
    private RelativeLayout to_be_rlGymInfo;
    private ImageView to_be_mImgGym;
    private TextView to_be_tvGymName;
    private TextView to_be_tvDistance;
    private SettingBar to_be_sbPeopleTime;
    private SettingBar to_be_sbStartTime;
    private SettingBar to_be_sbEndTime;
    private SettingBar to_be_sbCourseDuration;
    private SettingBar to_be_sbCoursePrice;
    private SettingBar to_be_cardPrice;
    private SettingBar to_be_sbCourseFare;
    private TextView to_be_tvNote;
    private LinearLayout to_be_order_notes;
    private TextView to_be_order_notes_body;
    private RelativeLayout to_be_rlProgressContainer;
    private TextView to_be_tvOrderNo;
    private ShapeRecyclerView to_be_rvProgress;
    private CheckBox to_be_cb;
    private LinearLayout to_be_li_view_agreement;
    private TextView to_be_site_reservation_agreement;
    private ShapeLinearLayout to_be_llBottomContainer;
    private LinearLayout to_be_llBottomWaitPayContainer;
    private TextView to_be_tvBottomPrice;
    private TextView to_be_tvBottomCancelOrder;
    private TextView to_be_tvBottomPay;
    private LinearLayout to_be_llBottomConfirmCancel;
    private TextView to_be_tvBottomCancel;
    private TextView to_be_tvBottomConfirm;
    private LinearLayout to_be_llBottomOptionsContainer;
    private RecyclerView to_be_rv_bottom_list;
    private TextView to_be_tvTopBtn;
    private RelativeLayout to_be_courseView;
    private RelativeLayout to_be_rlGymInfo1;
    private ImageView to_be_mImgGym1;
    private TextView to_be_tvGymName1;
    private TextView to_be_tvDistance1;
    private TextView to_be_tvGymPrice;

    private SettingBar to_be_sbGymPrice;

    private DoorCourseProgressAdapter to_be_doorCourseProgressAdapter;
    private OrderBottomAdapter to_be_orderBottomAdapter;

    /**
     * Binds the reserved-order views and sets up both lists. Every findViewById here returns null
     * unless the layout holding these ids is already the content view, so call this only after it
     * is set.
     */
    private void siteToBeOrderDetailView(){
        to_be_title_bar = findViewById(R.id.to_be_title_bar);
        to_be_rlContainer = findViewById(R.id.to_be_rlContainer);
        to_be_tvStatus = findViewById(R.id.to_be_tvStatus);
        to_be_tvWaitTime = findViewById(R.id.to_be_tvWaitTime);
        to_be_tvOrderPrice = findViewById(R.id.to_be_tvOrderPrice);
        to_be_tvWaitDesc = findViewById(R.id.to_be_tvWaitDesc);
        to_be_userImg = findViewById(R.id.to_be_userImg);
        to_be_user_name = findViewById(R.id.to_be_user_name);
        to_be_mImgCover = findViewById(R.id.to_be_mImgCover);
        to_be_tvCourseName = findViewById(R.id.to_be_tvCourseName);
        to_be_tvDuration = findViewById(R.id.to_be_tvDuration);
        to_be_tvCourseDesc = findViewById(R.id.to_be_tvCourseDesc);
        to_be_tvCourseCount = findViewById(R.id.to_be_tvCourseCount);
        to_be_tvCoursePrice = findViewById(R.id.to_be_tvCoursePrice);
        to_be_tvCardPrice = findViewById(R.id.to_be_tvCardPrice);
        tv_card = findViewById(R.id.tv_card);
        to_be_rlGymInfo = findViewById(R.id.to_be_rlGymInfo);
        to_be_mImgGym = findViewById(R.id.to_be_mImgGym);
        to_be_tvGymName = findViewById(R.id.to_be_tvGymName);
        to_be_tvDistance = findViewById(R.id.to_be_tvDistance);
        to_be_sbPeopleTime = findViewById(R.id.to_be_sbPeopleTime);
        to_be_sbStartTime = findViewById(R.id.to_be_sbStartTime);
        to_be_sbEndTime = findViewById(R.id.to_be_sbEndTime);
        to_be_sbCourseDuration = findViewById(R.id.to_be_sbCourseDuration);
        to_be_sbCoursePrice = findViewById(R.id.to_be_sbCoursePrice);
        to_be_cardPrice= findViewById(R.id.to_be_CardPrice);
        to_be_sbCourseFare = findViewById(R.id.to_be_sbCourseFare);
        to_be_tvNote = findViewById(R.id.to_be_tvNote);
        to_be_order_notes = findViewById(R.id.to_be_order_notes);
        to_be_order_notes_body = findViewById(R.id.to_be_order_notes_body);
        to_be_rlProgressContainer = findViewById(R.id.to_be_rlProgressContainer);
        to_be_tvOrderNo = findViewById(R.id.to_be_tvOrderNo);
        to_be_rvProgress = findViewById(R.id.to_be_rvProgress);
        to_be_cb = findViewById(R.id.to_be_cb);
        to_be_li_view_agreement = findViewById(R.id.to_be_li_view_agreement);
        to_be_site_reservation_agreement = findViewById(R.id.to_be_site_reservation_agreement);
        to_be_llBottomContainer = findViewById(R.id.to_be_llBottomContainer);
        to_be_llBottomWaitPayContainer = findViewById(R.id.to_be_llBottomWaitPayContainer);
        to_be_tvBottomPrice = findViewById(R.id.to_be_tvBottomPrice);
        to_be_tvBottomCancelOrder = findViewById(R.id.to_be_tvBottomCancelOrder);
        to_be_tvBottomPay = findViewById(R.id.to_be_tvBottomPay);
        to_be_llBottomConfirmCancel = findViewById(R.id.to_be_llBottomConfirmCancel);
        to_be_tvBottomCancel = findViewById(R.id.to_be_tvBottomCancel);
        to_be_tvBottomConfirm = findViewById(R.id.to_be_tvBottomConfirm);
        to_be_llBottomOptionsContainer = findViewById(R.id.to_be_llBottomOptionsContainer);
        to_be_rv_bottom_list = findViewById(R.id.to_be_rv_bottom_list);
        to_be_tvTopBtn = findViewById(R.id.to_be_tvTopBtn);
        to_be_courseView = findViewById(R.id.to_be_course_view);
        to_be_rlGymInfo1 = findViewById(R.id.to_be_rlGymInfo1);
        to_be_mImgGym1 = findViewById(R.id.to_be_mImgGym1);
        to_be_tvGymName1 = findViewById(R.id.to_be_tvGymName1);
        to_be_tvDistance1 = findViewById(R.id.to_be_tvDistance1);

        to_be_tvGymPrice = findViewById(R.id.to_be_tvGymPrice);
        to_be_sbGymPrice = findViewById(R.id.to_be_sbGymPrice);




        //--------------to_be_listener---------------

        //---------to_be_to_be_已预约-----------
        to_be_doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        // Progress steps arrive later from the detail response. The adapter starts with an empty
        // list so the view can be bound before any data exists.
        to_be_rvProgress.setLayoutManager(new LinearLayoutManager(this));
        to_be_rvProgress.setAdapter(to_be_doorCourseProgressAdapter);

        // Bottom buttons also start empty. Until the list is filled, no item clicks can occur.
        to_be_orderBottomAdapter = new OrderBottomAdapter(new ArrayList<>());
        to_be_orderBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Buttons are dispatched by their visible label, so each case string must match
                // the name set on the OrderBottomBean items exactly. A label that matches no case
                // falls to default and the tap does nothing.
                String name = ((OrderBottomBean) to_be_orderBottomAdapter.getItem(position)).name;
                switch (name) {
                    case "我已出发":
                        // 0 is passed for the departed button and 1 for the arrived button.
                        // setOnWayORReach tells the two apart by this value.
                        setOnWayORReach(0);
                        break;
                    case "我已到达":
                        setOnWayORReach(1);
                        break;
                    case "取消订单":

                        if (getString("type").equals("7")) {
                            // Needs both the "type" and "orderNo" extras. "type" must hold a
                            // decimal integer, because Integer.valueOf throws
                            // NumberFormatException on any other text.
                            CancelOrderReasonActivity.start(SiteOrderDetailNewActivity.this, getString("orderNo"), getInt("role"), Integer.valueOf(getString("type")),false);
                        } else {
                            CancelOrderReasonActivity.start(SiteOrderDetailNewActivity.this, getString("orderNo"), getInt("role"), Integer.valueOf(getString("type")),false);
                        }
                        break;
                    case "联系学员":
                        // Ignores the tap until the order detail has arrived, since the chat needs
                        // the student's id, name and avatar from it.
                        if (orderDetail == null) {
                            return;
                        }

                        TuiUtils.gotoChat(orderDetail.getData().getUserInfo().getId(), orderDetail.getData().getUserInfo().getName(),
                                orderDetail.getData().getUserInfo().getAvatar());

                        break;
                    case "致电学员":
                        // Only the phone value is checked here. When it is null, the user sees a
                        // toast instead of a permission request.
                        if(orderDetail.getData().getUserInfo().getPhone() != null){
                            requestCallPermission(orderDetail.getData().getUserInfo().getPhone());
                        }else {
                            toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "联系客服":
                        // The value stored under "messageTCCC" is cast to String and opened in the
                        // web page titled 客服.
                        WebCommonActivity.start(SiteOrderDetailNewActivity.this, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "投诉举报":
                        // The report category comes from the order type: type "7" reports as 6,
                        // every other type as 8.
                        MessageReportActivity.start(SiteOrderDetailNewActivity.this, getString("type").equals("7") ? 6 : 8, getString("orderNo"));
                        break;
                    default:
                        break;
                }
            }
        });
        to_be_rv_bottom_list.setAdapter(to_be_orderBottomAdapter);
    }
}
