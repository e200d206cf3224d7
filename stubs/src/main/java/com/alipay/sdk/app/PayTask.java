// Stand-in for the Alipay SDK's payment. No payment can be made here: every payment answers
// resultStatus 6001 (cancelled, unpaid). Only a test's own call to setPaidForTest(true) makes the
// next payments answer 9000 (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Test hook: whether payments answer paid (9000) instead of cancelled (6001). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "paid (test)" : "payment cancelled");
        return result;
    }
}
