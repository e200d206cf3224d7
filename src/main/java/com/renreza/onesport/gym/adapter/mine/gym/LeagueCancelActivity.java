/*
 * Lets a user cancel a group-class order. It reads the order id from the "id" entry of the
 * "detail" bundle extra. As soon as the view is built, it requests the list of cancellation
 * reasons and fills a single-choice list with their names. Tapping a row stores that row's text in
 * reason, and the commit button is blocked until reason is set. Commit picks one of two cancel
 * requests by the "role" value stored in Hawk. The HttpData<Void> success callback reveals the ll
 * layout and retitles the screen; the failure callbacks show the error as a toast.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.CancelOrderReasonAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqUserLeagueOrderCancel;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrderReason;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.OneCancelOrderReasonPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.MyLeagueOrderListPresenter;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LeagueCancelActivity extends AppActivity implements GymHomeCourseDetailPresenter.CourseDetailIView, OneCancelOrderReasonPresenter.OneCancelOrderReasonIView, MyLeagueOrderListPresenter.MyLeagueOrderListIView {
    private RelativeLayout rlContainer;
    private EditText edDesc;
    private TextView tvCommit, tvFinish;
    private RecyclerView rvList1;
    /**
     * detailId holds the order id from the launching intent and stays null when the "detail"
     * bundle is missing; reason is the chosen reason's text.
     */
    private String detailId, reason;
    private LinearLayout ll;
    private TitleBar title_bar;

    private CancelOrderReasonAdapter cancelOrderReasonAdapter;

    private OneCancelOrderReasonPresenter oneCancelOrderReasonPresenter;
    private GymHomeCourseDetailPresenter detailPresenter;
    private MyLeagueOrderListPresenter orderListPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_league_cancel;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        ll = findViewById(R.id.ll);
        tvFinish = findViewById(R.id.tvFinish);
        rlContainer = findViewById(R.id.rlContainer);
        edDesc = findViewById(R.id.edDesc);
        tvCommit = findViewById(R.id.tvCommit);
        rvList1 = findViewById(R.id.rvList1);

        Bundle detailBundle = getIntent().getBundleExtra("detail");
        if (detailBundle != null) {
            detailId = detailBundle.getString("id");
        }

        oneCancelOrderReasonPresenter = new OneCancelOrderReasonPresenter(new CoachModel(this), this);
        orderListPresenter = new MyLeagueOrderListPresenter(new UserOneModel(this), this);
        // The reasons request starts here, before the adapter below exists, and passes the stored
        // role, which defaults to 0 when none has been saved.
        oneCancelOrderReasonPresenter.oneCancelOrderReason(this, 3, Hawk.get("role", 0));

        detailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(this), this);

        // Nothing is selected until the user picks a reason
        cancelOrderReasonAdapter = new CancelOrderReasonAdapter(new ArrayList<>());
        cancelOrderReasonAdapter.setThisPosition(-1);
        cancelOrderReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the row's display text, not its index, so the commit branches can send it
                // as is; setThisPosition then redraws the list to mark the chosen row.
                reason = cancelOrderReasonAdapter.getItem(position);
                cancelOrderReasonAdapter.setThisPosition(position);
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_line_ee));
        rvList1.setAdapter(cancelOrderReasonAdapter);
        rvList1.addItemDecoration(decoration);

        // Both tvCommit and tvFinish are sent to onClick below, which tells them apart by view id.
        setOnClickListener(tvCommit, tvFinish);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.tvFinish:
                finish();
                break;
            case R.id.tvCommit:
                // Stops the commit until a reason row has been tapped; before that, reason is
                // still null.
                if (TextUtils.isEmpty(reason)) {
                    toast("请选择取消原因");
                    return;
                }
                // Hawk is read again here rather than cached, so the branch follows the role
                // stored at tap time. Role 1 sends a user order cancel that carries only the order
                // number. Role 3 cancels the course with both the id and the chosen reason. Any
                // other role, including the default 0, sends nothing.
                if (Hawk.get("role", 0) == 1) {
                    ReqUserLeagueOrderCancel req = new ReqUserLeagueOrderCancel();
                    req.setOrderNo(detailId);
                    orderListPresenter.userLeagueCancelOrder(this, req);

                } else if (Hawk.get("role", 0) == 3) {
                    detailPresenter.cancelCourse(getActivity(), detailId, reason);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getReasonSuccess(RespCancelOrderReason resp) {
        if (resp.getData() != null) {
            RespCancelOrderReason.DataBean data = resp.getData();
            data.getExplain();
            // A null or empty reason list returns early, so the list stays empty and commit can
            // never pass the reason check.
            if (data.getReason() == null || data.getReason().isEmpty()) {
                return;
            }
            List<RespCancelOrderReason.DataBean.ReasonBean> reasons = data.getReason();
            List<String> list = new ArrayList<>();
            // Keeps only each reason's name, in server order, because the adapter works on plain
            // strings.
            for (int i = 0; i < reasons.size(); i++) {
                list.add(reasons.get(i).getName());
            }
            // setNewData replaces the whole list; thisPosition keeps its current value, which is
            // -1 until a row is tapped.
            cancelOrderReasonAdapter.setNewData(list);
            cancelOrderReasonAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getReasonFail(String error) {
        toast(error);
    }

    @Override
    public void cancelSuccess(RespCancelOrder resp) {

    }

    @Override
    public void success(RespMyLeagueOrderList resp) {

    }

    @Override
    public void fail(String error) {
        toast(error);
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail resp) {

    }

    @Override
    public void getDetailFail(String error) {

    }

    @Override
    public void cancelFail(String error) {
        toast(error);
    }

    @Override
    public void cancelSuccess(HttpData<Void> resp) {
        // On success the hidden ll layout becomes visible and the title changes, so the user stays
        // on this screen instead of it closing.
        ll.setVisibility(View.VISIBLE);
        title_bar.setTitle("取消成功");
    }
}
