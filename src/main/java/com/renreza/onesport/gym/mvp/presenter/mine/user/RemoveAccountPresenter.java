/*
 * Sends an account removal request through UserInfoModel and acts on the flags in the reply.
 * Depending on them, it reports success to the view, shows a confirmation dialog first, or reports
 * an error. On the dialog path, removeSuccess waits until the confirm button is pressed.
 * Cancelling does nothing, so the view hears nothing in that case.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;
import android.widget.Toast;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.RespRemoveAccount;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.util.common.CommonUtils;
import app.common.ApiError;
import com.lxj.xpopup.XPopup;

/**
 * des:账号注销
 */
public class RemoveAccountPresenter {
    public RemoveAccountIView iView;
    public UserInfoModel model;

    public RemoveAccountPresenter(UserInfoModel model, RemoveAccountIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void removeAccount(Activity activity) {
        model.removeAccount(activity, new Response<RespRemoveAccount>() {
            @Override
            public void onError(ApiError error) {
                // Transport errors bypass the view, so RemoveAccountIView gets neither callback.
                // Only a short toast is shown, using the detail text with no fallback to the
                // message.
                Toast.makeText(activity, error.getDetail(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(RespRemoveAccount respSendSms) {
                if (respSendSms.isSuccess()) {
                    RespRemoveAccount.DataBean bean = respSendSms.getData();
                    // There are three outcomes. showMessage false calls removeSuccess at once, and
                    // showMessage true with type 1 opens the confirm dialog. showMessage true with
                    // any other type, for example 2, passes the message to error.
                    if (bean.isShowMessage()) {
                        if (bean.getType() == 1) {
                            CommonCenterDialog dialog = new CommonCenterDialog(activity);
                            CommonUtils.configureDialog(dialog, R.mipmap.ic_center_dialog_bg,
                                    "取消", "继续", 16);
                            dialog.setTitle("");
                            dialog.setContent(bean.getMessage());
                            dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                                @Override
                                public void clickConfirm() {
                                    // The same response object is handed on, so the view gets the
                                    // same data as on the direct path.
                                    iView.removeSuccess(respSendSms);
                                }

                                @Override
                                public void clickCancel() {
                                }
                            });
                            // The popup is built with dismissOnBackPressed set to true, so the
                            // back key can close it.
                            CommonUtils.showColorDialog("#9F000000",
                                    new XPopup.Builder(activity).dismissOnBackPressed(Boolean.TRUE), dialog);
                        } else {
                            iView.error(bean.getMessage());
                        }
                    } else {
                        iView.removeSuccess(respSendSms);
                    }
                } else {
                    iView.error(respSendSms.getMsg());
                }
            }
        });
    }

    public interface RemoveAccountIView {
        void removeSuccess(RespRemoveAccount respSendSms);

        void error(String msg);
    }
}
