/*
 * Sends a cash refund application and fetches one refund application's details through CashModel,
 * passing each asynchronous result to CashApplyRefundIView. Each method builds its input, gives
 * the model a Response callback and returns at once, so the outcome arrives later in onError or
 * onSuccess. A reply marked unsuccessful becomes a fail call, except for the refund application
 * with code 10004, which shows a centered dialog carrying the server message instead. The
 * presenter keeps no state beyond the model and view given to its constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.cash;

import android.app.Activity;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.req.cash.ReqCashApplyRefund;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.common.ApiError;
import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;

public class CashApplyRefundPresenter {
    public CashApplyRefundIView iView;
    public CashModel model;

    public CashApplyRefundPresenter(CashModel model, CashApplyRefundIView iView){
        this.model = model;
        this.iView = iView;
    }

    //申请退款
    public void cashRefundApply(Activity activity,String accountNo,
                                String accountType,String refundAmount,String remark){
        // The four caller strings go into the request as given, with refundAmount stored as the
        // amount; nothing here checks or converts them.
        ReqCashApplyRefund req = new ReqCashApplyRefund();
        req.setAccountNo(accountNo);
        req.setAccountType(accountType);
        req.setAmount(refundAmount);
        req.setRemark(remark);
        model.cashRefundApply(activity,req, new Response<HttpData<RespCashCreateOrder>>() {
            @Override
            public void onError(ApiError error) {
                // Uses the text from error.getDetail() and falls back to error.getMessage() only when error.getDetail() is null.
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<RespCashCreateOrder> result) {
                if (result.success){
                    iView.applySuccess(result);
                }else{
                    // The dialog is built on every unsuccessful reply, before the code is checked,
                    // and its confirm listener dismisses it; because the anonymous listener
                    // captures it, the variable must stay effectively final.
                    CommonCenterDialog dialog = new CommonCenterDialog(activity);
                    dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                    dialog.setConfirm("关闭");
                    dialog.setContentTextSize(16);
                    dialog.setTitle("");
                    // The title is set empty and the content is result.msg, so the server text is
                    // the only message the dialog shows.
                    dialog.setContent(result.msg);
                    dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            dialog.dismiss();
                        }
                        @Override
                        public void clickCancel() {

                        }
                    });
                    // For code 10004 the dialog goes to CommonUtils.showColorDialog with a XPopup built on the activity, and
                    // the view's fail is not called. Any other code reports result.msg through
                    // fail.
                    if (result.getCode() == 10004){
                        CommonUtils.showColorDialog("#9F000000",new XPopup
                                .Builder(activity).dismissOnTouchOutside(true),dialog);
                    }else {
                        iView.fail(result.msg);
                    }
                }
            }
        });
    }

    //申请退款详情
    public void cashRefundApplyDetail(Activity activity,String applyId){
        // The detail reply is not wrapped in HttpData; it exposes isSuccess and getMsg itself, so
        // this callback reads those accessors instead of the success and msg fields.
        model.cashRefundApplyDetail(activity,applyId, new Response<RespCashRefundApplyDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespCashRefundApplyDetail result) {
                if (result.isSuccess()){
                    iView.refundDetailSuccess(result);
                }else{
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    /**
     * The view implements these callbacks; both requests share fail, which receives either the
     * error text or the server message.
     */
    public interface CashApplyRefundIView{
        void refundDetailSuccess(RespCashRefundApplyDetail result);

        void applySuccess(HttpData<RespCashCreateOrder> result);

        void fail(String msg);
    };
}
