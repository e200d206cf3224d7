/*
 * Drives a report flow on top of CommunityCommentModel. reportReasonList fetches the reasons a
 * user can choose from, and report submits a ReqReport built by the caller. Each request reports
 * to the nested ReportIView through its own Success/Fail pair, with transport errors and
 * unsuccessful replies both taking the Fail path. Nothing here requires the reasons to be loaded
 * before a report is sent.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.community.ReqReport;
import com.renreza.onesport.gym.bean.resp.community.RespReportTag;
import com.renreza.onesport.gym.bean.resp.one.train.RespReportReason;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;

import app.common.ApiError;

public class ReportPresenter {

    public ReportIView iView;
    public CommunityCommentModel model;

    public ReportPresenter(CommunityCommentModel model, ReportIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The token is passed to the model untouched. The reason list arrives as a bean read through
     * isSuccess and getMsg.
     */
    public void reportReasonList(Activity activity, String token){
        model.reportReasonList(activity, token, new Response<RespReportReason>() {
            @Override
            public void onError(ApiError e) {
                iView.reportReasonFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespReportReason data) {
                if(data.isSuccess()){
                    iView.reportReasonSuccess(data);
                }else{
                    iView.reportReasonFail(data.getMsg());
                }
            }
        });
    }

    public void report(Activity activity, ReqReport report){
        // Unlike the reason list, this reply is an HttpData envelope read through its public
        // success and msg fields.
        model.report(activity, report, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.reportFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.reportSuccess(data);
                }else{
                    iView.reportFail(data.msg);
                }
            }
        });
    }


    /**
     * Implementers must provide all three Success/Fail pairs. Each pair takes the full response on
     * success and a plain message on failure.
     */
    public interface ReportIView{
        void reportReasonSuccess(RespReportReason data);
        void reportReasonFail(String msg);

        void reportSuccess(HttpData<Void> data);
        void reportFail(String msg);

        void reportTagSuccess(RespReportTag data);
        void reportTagFail(String msg);
    }

}
