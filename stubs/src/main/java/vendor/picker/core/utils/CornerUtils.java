package vendor.picker.core.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the image picker's corner utilities: a solid rounded rectangle.
 */
public final class CornerUtils {
    private CornerUtils() {
    }

    public static Drawable cornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
