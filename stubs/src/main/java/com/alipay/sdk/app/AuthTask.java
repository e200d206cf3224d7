// Stand-in for the Alipay SDK's account authorisation. It needs the Alipay app and server, which
// cannot be had here, so it answers resultStatus 4000 (failed) with a memo saying why.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay not available");
        return result;
    }
}
