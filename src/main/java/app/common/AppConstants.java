/*
 * Holds app-wide constants: two credential strings for the push service's alias calls, four
 * share-page addresses that differ only by host, and two mutable process-wide flags for the
 * agreement dialog.
 */
package app.common;

/**
 * 应用常量
 */
public final class AppConstants {

    private AppConstants() {}

    /** 极光推送 AppKey 与 Master Secret（别名接口的 Basic 认证） */
    public static final String APP_KEY_PRIMARY = "jpush-app-key";
    public static final String APP_KEY_SECONDARY = "jpush-master-secret";

    /** 运动记录分享页 */
    public static final String H5_DEV_URL = "https://dev.ws.sportsapp.example/sport-record/index.html";
    public static final String H5_TEST_URL = "https://test.ws.sportsapp.example/sport-record/index.html";
    public static final String H5_UAT_URL = "https://uat.ws.sportsapp.example/sport-record/index.html";
    public static final String H5_PROD_URL = "https://ws.sportsapp.example/sport-record/index.html";

    /** 协议弹窗：是否首次启动、是否已登录 */
    public static Boolean agreeDialogDefault = true;
    public static Boolean agreeDialogShown = false;

    /**
     * Sets both flags to false, so agreeDialogDefault does not return to its starting value of
     * true.
     */
    public static void resetAgreementDialog() {
        agreeDialogDefault = false;
        agreeDialogShown = false;
    }

    /** 二维码类型 */
    public enum QrCodeType {
        QRCodeTypeBuyCode,
        QRCodeTypeLogin,
        QRCodeTypeCDSJCode
    }
}
