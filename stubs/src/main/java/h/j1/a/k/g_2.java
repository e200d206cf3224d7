// Stand-in for a screen helper of an unidentified library: screen width in pixels and dp to pixels.
package h.j1.a.k;

import android.content.Context;

public class g_2 {
    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
