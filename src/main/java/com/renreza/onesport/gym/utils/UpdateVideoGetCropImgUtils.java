/*
 * Sends a fire-and-forget GET to a URL with a fixed query parameter appended, and only logs the
 * outcome.
 */
package com.renreza.onesport.gym.utils;

import app.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 更新视频获取关键帧
 */
public class UpdateVideoGetCropImgUtils {
    /**
     * 根据url调用请求
     */
    public static void setHttpGet(String url) {
        String trimUrl = url + "?x-workflow-graph-name=xxx-1";
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(trimUrl)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs asynchronously and returns at once. onResponse fires for any HTTP status,
        // including errors, so "请求成功" means only that a response arrived. The body is closed
        // unread to release the connection.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.getInstance().error("请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                Logger.getInstance().error("请求成功");
                response.close();
            }
        });
    }
}
