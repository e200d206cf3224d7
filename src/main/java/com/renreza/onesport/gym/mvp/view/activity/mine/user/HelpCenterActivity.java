/*
 * Shows the help center screen: a list of questions, plus entries for giving feedback, contacting
 * customer service and viewing feedback records. initView attaches an empty question adapter and
 * wires the click handlers. initData creates AnswerPresenter and asks it for the answer list. The
 * presenter reports back through getAnswerListSuccess, which swaps in the questions, or through
 * fail, which shows a toast. Tapping a question opens VersionDetailActivity with that question's
 * title and id.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.QuesstionListAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.AnswerPresenter;

import com.hjq.base.action.ClickAction;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 *   description : 帮助中心
 */
public class HelpCenterActivity extends AppActivity implements AnswerPresenter.AnswerIView {

    private TitleBar titleBar;
    private TextView tvFeedback;
    private TextView tvCustomerService;
    private RecyclerView rvQuestion;
    private QuesstionListAdapter quesstionListAdapter;
    private AnswerPresenter answerPresenter;
    /**
     * Adds no flags or extras, unlike InvoiceDetailActivity.start, which adds
     * FLAG_ACTIVITY_NEW_TASK for non-Activity contexts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        tvFeedback = findViewById(R.id.tvFeedback);
        tvCustomerService = findViewById(R.id.tvCustomerService);
        rvQuestion = findViewById(R.id.rvQuestion);
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list so the RecyclerView can be attached before any
        // data arrives; getAnswerListSuccess later replaces the list.
        quesstionListAdapter = new QuesstionListAdapter(new ArrayList<>());
        rvQuestion.setAdapter(quesstionListAdapter);
        quesstionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped row by its adapter position and passes its title, its id and
                // the constant 1 to VersionDetailActivity.
                VersionDetailActivity.start(HelpCenterActivity.this, quesstionListAdapter.getItem(position).getTitle(), quesstionListAdapter.getItem(position).getId(), 1);
            }
        });
        // Both text views share the onClick method below, which tells them apart by view id.
        setOnClickListener(tvFeedback, tvCustomerService);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The title bar's right button opens the feedback record list, and its left button
                // closes this screen.
                FeedbackRecordActivity.start(HelpCenterActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // The presenter keeps this activity as its view, so answerList ends in either
        // getAnswerListSuccess or fail.
        answerPresenter = new AnswerPresenter(new MineCommonModel(this), this);
        answerPresenter.answerList(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvFeedback:
                FeedbackActivity.start(this);
                break;
            case R.id.tvCustomerService:
                // The customer service page address is read from Hawk under the key "messageTCCC".
                // If nothing is stored there, Hawk returns null and that null is passed on as the
                // address.
                WebCommonActivity.start(this, (String) Hawk.get("messageTCCC"), 0, "客服");
                break;
            default:
                break;
        }
    }

    @Override
    public void getAnswerListSuccess(RespAnswerList respAnswerList) {
        // A null or empty list returns early, so the adapter keeps whatever it showed before,
        // which is the initial empty list on first load.
        if (respAnswerList.getData() == null || respAnswerList.getData().isEmpty()) {
            return;
        }
        List<RespAnswerList.DataBean> dataBeans = respAnswerList.getData();
        // setNewData replaces the adapter's contents rather than appending to them.
        quesstionListAdapter.setNewData(dataBeans);
    }

    @Override
    public void getAnswerDetailSuccess(RespAnswerDetail respAnswerDetail) {

    }

    @Override
    public void fail(String msg) {
        // Only the error message is shown; the question list is left as it was.
        toast(msg);
    }


}
