// Stand-in for a screen helper of an unidentified library: screen width in pixels and dp to pixels.
package app.util;

import android.content.Context;

public class ScreenMetrics {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
