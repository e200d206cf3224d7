/*
 * Sends the security-center requests (the check, the paged work-order list, the work-order detail
 * and a new alarm record) through MineCommonModel and maps each reply onto SecurityIView. All four
 * methods follow one pattern. An ApiError becomes fail with its detail, or its message when the
 * detail is null. A reply whose success flag is false becomes fail with the server's message.
 * Otherwise the matching success callback gets the whole reply. Because fail is shared, a view
 * that issues several of these requests cannot tell from fail alone which one failed.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqRecordNewAlarm;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityCheck;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcess;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcessDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class SecurityPresenter {

    public MineCommonModel model;
    public SecurityIView iView;

    public SecurityPresenter(MineCommonModel model, SecurityIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 安全检查
     */
    public void securityCheck(Activity context) {
        model.securityCheck(context, new Response<RespSecurityCheck>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespSecurityCheck data) {
                if (data.isSuccess()) {
                    iView.checkSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * 安全中心工单列表
     */
    public void securityProcess(Activity context, int processStatus, int current, int size) {
        // processStatus, current and size go to the model unchanged; no range or paging check
        // happens here.
        model.securityProcess(context, processStatus, current, size, new Response<RespSecurityProcess>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespSecurityProcess data) {
                if (data.isSuccess()) {
                    iView.processListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * 安全中心工单详情
     */
    public void securityProcessDetail(Activity context, String taskId) {
        // taskId is forwarded without a null or empty check.
        model.securityProcessDetail(context, taskId, new Response<RespSecurityProcessDetail>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespSecurityProcessDetail data) {
                if (data.isSuccess()) {
                    iView.processDetailSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    public void securitySaveNewAlarmRecord(Activity context, ReqRecordNewAlarm data) {
        // The reply here is a bare HttpData<Void>, so success and msg are read as public fields
        // rather than through isSuccess and getMsg as in the other three methods.
        model.securitySaveNewAlarmRecord(context, data, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.recordSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * The four success methods each match one request, and the single fail method serves all of
     * them.
     */
    public interface SecurityIView {

        void fail(String msg);

        void checkSuccess(RespSecurityCheck data);

        void processListSuccess(RespSecurityProcess data);

        void processDetailSuccess(RespSecurityProcessDetail data);

        void recordSuccess(HttpData<Void> data);
    }

}
