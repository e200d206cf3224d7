// Stand-in for the Umeng share/login wrapper (com.hjq.umeng): the third-party platforms and the
// package name of each one's app.
package com.hjq.umeng;

public enum Platform {
    WECHAT("com.tencent.mm"),
    CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    BYTEDANCE("com.ss.android.ugc.aweme");

    private final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
