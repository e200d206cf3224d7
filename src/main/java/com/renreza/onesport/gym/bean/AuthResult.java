/*
 * Builds itself from a result map by copying resultStatus, result and memo, then scanning result
 * for the auth_code and result_code pairs. Fields that were not found stay null, so the getters
 * can return null.
 */
package com.renreza.onesport.gym.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an account authorisation: resultStatus and the auth_code / result_code pairs
 * found in the "result" text (key=value pairs joined by '&').
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null instead of throwing.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // An empty or missing result leaves both codes null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: auth_code="A1"&result_code="200"&x=1 with removeBrackets gives authCode A1 and
        // resultCode 200. The x pair is ignored. If a key repeats, the later value wins.
        for (String pair : result.split("&")) {
            // Splitting at the first '=' keeps values that themselves contain '=' intact. Pieces
            // without '=' are skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check leaves a lone quote mark alone. For that value both startsWith and
            // endsWith hold, and substring(1, 0) would throw.
            if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("result_code".equals(key)) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
