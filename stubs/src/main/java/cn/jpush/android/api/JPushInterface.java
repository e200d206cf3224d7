// Stand-in for JPush (JiGuang push): no push server can be reached here, so nothing is ever
// pushed; the alias and tags are kept on this machine and answered as set (code 0).
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.data.JPushConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    static String alias;
    static Set<String> tags = Collections.emptySet();

    public static void init(Context context, JPushConfig config) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (alias != null) JPushInterface.alias = alias;
        if (tags != null) JPushInterface.tags = new HashSet<>(tags);
        String a = JPushInterface.alias;
        Set<String> t = JPushInterface.tags;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, a, t));
    }
}
