/*
 * JSON callback that shows a loading dialog when a request starts and hides it when the request
 * finishes or fails. The dialog is built once per callback, at construction, either from a given
 * activity or from the current top activity.
 */
package com.renreza.onesport.gym.httpconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.renreza.onesport.gym.manager.ActivityManager;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbstractDialogCallback<T> extends JsonCallback<T> {
    private Dialog mDialog;

    public AbstractDialogCallback(Activity activity) {
        initDialog(activity);
    }

    /**
     * Takes its dialog context from ActivityManager.getInstance().getTopActivity().
     */
    public AbstractDialogCallback() {
        initDialog(ActivityManager.getInstance().getTopActivity());
    }


    private void initDialog(Context context) {
        mDialog = LoadingDialog.createLoadingDialog(context);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // A failure to show the dialog is printed and swallowed, so the request still goes ahead.
        if (mDialog != null && !mDialog.isShowing() ) {
            try {
                mDialog.show();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFinish() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        // Dismissal is guarded by isShowing, so calling onFinish again here does nothing if the
        // dialog is already hidden.
        onFinish();
    }
}
