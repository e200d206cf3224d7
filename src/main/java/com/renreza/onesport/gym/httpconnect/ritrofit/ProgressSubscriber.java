/*
 * Connects an RxJava stream to a Response callback and shows a loading dialog while the request
 * runs. onSubscribe shows the dialog only when useLoading is set and a live Activity was given.
 * onNext passes the value to onSuccess and then dismisses the dialog. onError dismisses it first
 * and then passes ErrorHandler's ApiError to the callback. BaseModel.connetModel subscribes it,
 * with results delivered on the main thread.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

import android.app.Activity;
import android.app.Dialog;

import com.renreza.onesport.gym.httpconnect.LoadingDialog;
import com.renreza.onesport.gym.httpconnect.error.ErrorHandler;

import app.common.ApiError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
 * * <p>自定义观察者</p>
 */
public class ProgressSubscriber<T> implements Observer<T> {

    private Response<T> response;

    private boolean useLoading;//是否使用显示对话框

    private Dialog loadingDialog;

    private Activity activity;

    /**
     * No Activity is stored, so onSubscribe returns early and no dialog appears even when
     * useLoading is true.
     */
    public ProgressSubscriber(Response<T> response, boolean useLoading) {
        this.response = response;
        this.useLoading = useLoading;
    }

    public ProgressSubscriber(Response<T> response, boolean useLoading, Activity activity) {
        this.response = response;
        this.useLoading = useLoading;
        this.activity = activity;
    }

    public ProgressSubscriber(Response<T> response) {
        this.response = response;
        this.useLoading = false;
    }

    /**
     * Does nothing when there is no Activity, when it is destroyed, or when no dialog was created.
     */
    private void finishDialog() {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(final Throwable e) {
        //隐藏对话框
        finishDialog();
        //错误的处理和分发
        //错误信息会因为网络和服务器的不确定性而编号对应不同的中文信息
        ApiError baseRespModel = ErrorHandler.handle(e);
        response.onError(baseRespModel);
    }


    @Override
    public void onNext(T t) {
        //成功返回结果
        response.onSuccess(t);
        // Runs after onSuccess, so the dialog is still showing while the callback runs.
        finishDialog();

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (useLoading) {
            loadingDialog = LoadingDialog.createLoadingDialog(activity); //只显示进度圈
            loadingDialog.show();
        }
    }
}
