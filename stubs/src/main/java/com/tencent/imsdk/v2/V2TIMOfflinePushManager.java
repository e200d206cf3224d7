// Stand-in for Tencent IM SDK (V2TIM): offline push state. No push service here; the unread
// count given on going to the background is only kept.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    int backgroundUnreadCount;

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        backgroundUnreadCount = unreadCount;
        V2TIMManager.post(callback::onSuccess);
    }
}
