/*
 * Shows the detail of one feedback record. start() puts the record id into the launching Intent
 * under "id", initView binds five text views, and initData builds a FeedbackPresenter and requests
 * the detail for that id. Results come back through the FeedbackIView callbacks:
 * getFeedbackDetailSuccess fills the views, fail shows a toast, and the add, type and list
 * callbacks do nothing on this screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.FeedbackPresenter;

public class FeedbackRecordDettailActivity extends AppActivity implements FeedbackPresenter.FeedbackIView {

    private TextView tvStatus, tvTitle,tvFeedbackTime,tvReply, tvReplyTime;

    private FeedbackPresenter feedbackPresenter;

    /**
     * The "id" extra key must match the key initData reads with getString, or the detail request
     * is sent without the record id.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context, FeedbackRecordDettailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_record_dettail;
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvTitle = findViewById(R.id.tvTitle);
        tvFeedbackTime = findViewById(R.id.tvFeedbackTime);
        tvReply = findViewById(R.id.tvReply);
        tvReplyTime = findViewById(R.id.tvReplyTime);
    }

    @Override
    public void initData() {
        // The detail callback writes straight into the bound text views, so the views must be
        // bound before a result can arrive.
        feedbackPresenter = new FeedbackPresenter(new MineCommonModel(this), this);
        feedbackPresenter.feedbackDetail(this, getString("id"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void addFeedbackSuccess(HttpData<Void> data) {

    }

    @Override
    public void getFeedbackTypeSuccess(RespFeedbackType type) {

    }

    @Override
    public void getFeedbackListSuccess(RespFeedbackList list) {

    }

    @Override
    public void getFeedbackDetailSuccess(RespFeedbackDetail detail) {
        // When the response carries no data, every view keeps its layout text and nothing is
        // reported to the user.
        if (detail.getData()!=null){
            RespFeedbackDetail.DataBean data = detail.getData();
            // An isStatus of 0 shows "unresolved"; any other value, not just 1, shows "resolved".
            tvStatus.setText(data.getIsStatus() == 0 ? "未解决" : "已解决");
            tvTitle.setText(data.getContent());
            tvFeedbackTime.setText(data.getFeedbackDate());
            tvReply.setText(data.getReplyContent());
            tvReplyTime.setText(data.getReplyDate());
        }
    }
}
