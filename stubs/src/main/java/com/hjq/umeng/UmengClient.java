// Stand-in for the Umeng share/login wrapper (com.hjq.umeng). Sharing and third-party login need
// the platform's app and the Umeng and platform servers, none of which can be reached here: each
// call answers onError ("app not installed" when the platform's app is missing, else "not
// available"). Whether an app is installed is asked of the PackageManager.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.ShareAction;

public final class UmengClient {
    public static boolean isAppInstalled(Context context, Platform platform) {
        return isAppInstalled(context, platform.getPackageName());
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Throwable failure(Context context, Platform platform) {
        return new IllegalStateException(isAppInstalled(context, platform)
                ? platform + " is not available here" : platform + " app is not installed");
    }

    public static void share(Activity activity, Platform platform, ShareAction action, UmengShare.OnShareListener listener) {
        if (listener == null) return;
        Throwable t = failure(activity, platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, t));
    }

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        if (listener == null) return;
        Throwable t = failure(activity, platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, t));
    }

    /** No platform screen is ever opened here, so there is no result to take. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
