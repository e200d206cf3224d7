/*
 * Sends the user to this app's page in an app store chosen by device brand. launchApp gets a store
 * package from getMarket and checks with isAvilible whether that package is installed. If it is,
 * launchAppDetail opens the store's detail page; if not, a web page opens in whatever app handles
 * the VIEW intent. Both intents carry FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start
 * them.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GoMarketUtils {
    private static String getMarket() {
        // Maps the lowercased Build.BRAND to a store package name. Two brand strings share the
        // first package, and any unmatched brand, including an empty one, gets the final default,
        // so the result is never empty.
        String mark = "";
        String manufacturer = Build.BRAND;
        String a = manufacturer.toLowerCase();
        if (a.equals("huawei") || a.equals("honor")) {
            mark = "com.huawei.appmarket";
        } else if (a.equals("xiaomi") && manufacturer != null) {
            mark = "com.xiaomi.market";
        } else if (a.equals("oppo") && manufacturer != null) {
            mark = "com.heytap.market";
        } else if (a.equals("vivo") && manufacturer != null) {
            mark = "com.bbk.appstore";
        } else if (a.equals("meizu") && manufacturer != null) {
            mark = "com.meizu.mstore";
        } else if (a.equals("samsung") && manufacturer != null) {
            mark = "com.sec.android.app.samsungapps";
        } else {
            mark = "com.tencent.android.qqdownloader";
        }
        return mark;
    }

    private static boolean isAvilible(Context context, String mark) {
        PackageManager packageManager = context.getPackageManager();
        // Lists installed packages with no extra flags and looks for an exact package-name match;
        // what the list holds depends on the package visibility the platform grants this app.
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        List<String>                    enpachengemae = new ArrayList<String>();
        if (packageInfo != null) {
            for (int i = 0; i < packageInfo.size(); i++) {
                String packageName = packageInfo.get(i).packageName;
                enpachengemae.add(packageName);
            }
        }
        return enpachengemae.contains(mark);
    }

    public static void launchApp(Context context) {
        String mark = getMarket();
        if (isAvilible(context, mark)) {
            launchAppDetail(context, mark);
        } else {
            // Runs when the store app is absent. This startActivity is not inside a try, so if
            // nothing can handle the link the exception reaches the caller, unlike in
            // launchAppDetail.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse("https://sj.qq.com/appdetail/com.renreza.onesport.gym");
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static void launchAppDetail(Context ctx, String marketPkg) {
        try {
            String appPkg = "com.renreza.onesport.gym";
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }
            // The generic market scheme is the default. Two store packages get their own scheme
            // instead, and any other package keeps this one.
            String uriStr = "market://details?id=" + appPkg;
            if (marketPkg.equals("com.bbk.appstore")) {
                uriStr = "vivomarket://details?id=" + appPkg + "&th_name=self_update";
            } else if (marketPkg.equals("com.huawei.appmarket")) {
                uriStr = "appmarket://details?id=" + appPkg;
            }
            Uri uri = Uri.parse(uriStr);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                // setPackage limits the intent to the chosen store, so no other app can take it;
                // if that store cannot handle it, the exception is caught below and only printed.
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
