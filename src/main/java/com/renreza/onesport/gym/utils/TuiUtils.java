/*
 * Opens a one-to-one chat screen through TUICore for the given user id, name and avatar.
 */
package com.renreza.onesport.gym.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class TuiUtils {

    public static void gotoChat(String id, String name, String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", id);
        bundle.putString("chatName", name);
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        // A null or empty URL is passed as "".
        bundle.putString("faceUrl", TextUtils.isEmpty(imgUrl) ? "" : imgUrl);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
}
