// Stand-in for Umeng common SDK debug log. The help pages it links to are not known here, so
// makeUrl gives the page name back as it is.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String page) {
        return page;
    }
}
