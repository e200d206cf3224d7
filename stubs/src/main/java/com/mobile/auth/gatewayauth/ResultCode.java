// Stand-in for the one-key phone login SDK (gatewayauth): result codes.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    /** No SIM card: the operator cannot tell the phone number. */
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_USER_CANCEL = "700000";
}
