package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renreza.onesport.gym.app.AppApplication;

import androidx.annotation.LayoutRes;

public class UIUtil {

    /**
     * Application resources, so no Activity theme or configuration is applied.
     */
    public static Resources getResources(){
        return AppApplication.getApplication().getResources();
    }


    /**
     * 获取 LayoutInflater
     *
     * @param context 上下文
     * @return LayoutInflater 对象
     */
    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * 加载布局
     *
     * @param context  上下文
     * @param layoutId 布局 id
     * @return View 对象
     */
    public static View inflate(Context context, @LayoutRes int layoutId) {
        return inflate(context, layoutId, null);
    }

    /**
     * 加载布局
     *
     * @param context  上下文
     * @param layoutId 布局 id
     * @param root     子容器
     * @return View 对象
     */
    public static View inflate(Context context, @LayoutRes int layoutId, ViewGroup root) {
        // With attachToRoot false, root only supplies layout params. The inflated view itself is
        // returned, not root.
        return inflate(context, layoutId, root, false);
    }

    /**
     * 加载布局
     *
     * @param context      上下文
     * @param layoutId     布局 id
     * @param root         子容器
     * @param attachToRoot 是否加到子容器
     * @return View 对象
     */
    public static View inflate(Context context, @LayoutRes int layoutId, ViewGroup root, boolean attachToRoot) {
        return getInflater(context).inflate(layoutId, root, attachToRoot);
    }

    public static int getDimens(int dimensRes) {
        //返回像素尺寸的整数值
        return getResources().getDimensionPixelSize(dimensRes);
    }
}
