// Stand-in for PictureSelector: whether a context can still show things.
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityCompatHelper {

    private ActivityCompatHelper() {
    }

    public static boolean assertValidRequest(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context != null;
    }
}
