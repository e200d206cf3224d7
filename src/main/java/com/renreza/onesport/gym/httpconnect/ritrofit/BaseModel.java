/*
 * Base for models that run a request Observable through a ProgressSubscriber tied to an Activity's
 * lifecycle. The provider given to the constructor supplies the binding that ends the stream when
 * that Activity is destroyed.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

import android.annotation.SuppressLint;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseModel<T> {

    private LifecycleProvider<ActivityEvent> provider;

    public BaseModel(LifecycleProvider<ActivityEvent> provider) {
        this.provider = provider;
    }

    @SuppressLint("CheckResult")
    public void connetModel(Observable<T> api, ProgressSubscriber<T> subscriber) {
        // The io() subscribeOn nearest the source decides where the request runs. Values and
        // errors reach the subscriber on the main thread, and after DESTROY no further values or
        // errors arrive.
        api.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())      //在子线程获取数据
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //显示进度框需要在主线程
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))//防止RXjava内存泄漏
                .subscribe(subscriber);
    }

    public LifecycleProvider<ActivityEvent> getProvider() {
        return provider;
    }
}
