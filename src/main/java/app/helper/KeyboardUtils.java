package app.helper;

import android.app.Activity;
import android.view.View;

/**
 * Hides the soft keyboard of a screen when one of its views is tapped.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity, View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }
}
