package app.click;

import android.util.Log;
import android.view.View;

/**
 * Click hook called first in onClick: records which screen got a click on which view.
 */
public final class ClickHelper {

    private static final String TAG = "ClickHelper";

    private ClickHelper() {
    }

    public static void onClick(Object host, View view) {
        Log.d(TAG, host.getClass().getSimpleName() + " view " + Integer.toHexString(view.getId()));
    }
}
