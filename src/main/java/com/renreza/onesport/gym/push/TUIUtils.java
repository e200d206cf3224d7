/*
 * Opens the TUI chat screen for a conversation, passing its id, name and type in a bundle.
 */
package com.renreza.onesport.gym.push;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class TUIUtils {

    /**
     * 打开单聊或群聊
     */
    public static void startChat(String chatId, String chatName, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        // Any type other than one-to-one, including unknown values, opens the group chat screen.
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }
}
