// Stand-in for Tencent TUIKit core: starts a TUIKit screen by name. The TUIKit chat screens are
// not in this build (they need the IM server), so no name is registered and the call is logged.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Log.w("TUICore", "no TUIKit screen registered for " + activityName + " " + param);
    }
}
