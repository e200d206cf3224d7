// Stand-in for Tencent TUIKit offline push: no vendor push service can be reached here, so
// registering only notes that push is not available.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;
import android.util.Log;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        Log.i("TUIOfflinePush", "offline push not available");
    }
}
