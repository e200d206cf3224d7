/*
 * Pulls the IM message out of the intent launched by tapping an offline push. It reads the ext
 * string extra, parses it as a JSON object and maps its entity member onto OfflineMessageBean with
 * Gson; fields absent from entity keep the bean's defaults.
 */
package com.renreza.onesport.gym.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 从点击离线推送启动的 Intent 中取出 IM 消息
 */
public class OfflineMessageDispatcher {

    private static final String TAG = "OfflineMessageDispatcher";

    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JsonObject json = JsonParser.parseString(ext).getAsJsonObject();
            if (!json.has("entity")) {
                return null;
            }
            return new Gson().fromJson(json.get("entity"), OfflineMessageBean.class);
        } catch (RuntimeException e) {
            Log.w(TAG, "parseOfflineMessage: " + e.getMessage());
            return null;
        }
    }
}
