package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

/**
 * Static helpers that convert between px, dp and sp, and scale sizes from a 320x480 design to the
 * current display.
 */
public class ScreenUtils {
    public final static Double designWidth = 320D;
    public final static Double designHeight = 480D;

    /*
     * : Convert a measurement expressed in a given unit to pixels.
     */
    public static float convertUnit(int unit, float value, DisplayMetrics displayMetrics) {
        // Unknown unit codes give 0. Point, inch and millimetre use only the horizontal dpi, so
        // 72pt becomes exactly xdpi pixels.
        switch (unit) {
            default:
                return 0.0F;

            case TypedValue.COMPLEX_UNIT_PX:
                return value;

            case TypedValue.COMPLEX_UNIT_DIP:
                return value * displayMetrics.density;

            case TypedValue.COMPLEX_UNIT_SP:
                return value * displayMetrics.scaledDensity;

            case TypedValue.COMPLEX_UNIT_PT:
                return value * displayMetrics.xdpi * (1.0F / 72F);

            case TypedValue.COMPLEX_UNIT_IN:
                return value * displayMetrics.xdpi;

            case TypedValue.COMPLEX_UNIT_MM:
                return value * displayMetrics.xdpi * (1.0F / 25.4F);
        }
    }

    /*
     * : Conversion of dip to px
     */
    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 3dp at density 1.5
        // gives 5. Negative results truncate toward zero.
        return (int) (0.5D + dp * (double) context.getResources().getDisplayMetrics().density);
    }

    /*
     * : Conversion of dip to px, will be truncated.
     * @link(app.util.ScreenUtils.convertUnit)
     */
    public static int dpToPxTruncated(Context context, float dp) {
        // The cast truncates, so 3dp at density 1.5 gives 4.
        return (int) convertUnit(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics2(context));
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Resources resources;
        // A null context falls back to system resources, so every helper using this accepts null.
        if (null == context) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        return resources.getDisplayMetrics();
    }

    /*
     * : This function is used to measure the controls.
     */
    public static void measureView(View view) {
        LayoutParams layoutparams;
        // Without layout params the view is measured as match-parent width and wrap-content
        // height.
        if ((layoutparams = view.getLayoutParams()) == null)
            layoutparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        int width = ViewGroup.getChildMeasureSpec(0, 0, layoutparams.width);
        int maxHeight;
        int height;
        // A positive fixed height is measured exactly.
        // Match-parent or wrap-content heights are measured unbounded.
        if ((maxHeight = layoutparams.height) > 0)
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        else
            height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        view.measure(width, height);
    }

    public static float pxToDp(Context context, float px) {
        return px / getDisplayMetrics2(context).density;
    }

    /*
     * : This function is convert px to sp.
     */
    public static float pxToSp(Context context, float px) {
        return px / getDisplayMetrics2(context).scaledDensity;
    }

    /*
     * : Scales a value designed for a 320x480 screen to the given screen size.
     */
    public static int scaleToScreen(int screenWidt, int screenHeight, float pix) {
        double baseWidthFactor, baseHeightFactor;
        float factor = 1.0F;
        // Returning early keeps zero at zero; otherwise the +0.5 below would turn it into 1.
        if (pix == 0.0F)
            return 0;

        try {
            baseWidthFactor = (double) screenWidt / designWidth.doubleValue();
            baseHeightFactor = (double) screenHeight / designHeight.doubleValue();
            // The smaller axis ratio wins, so the scaled value fits both dimensions. For 720x1280
            // that is min(2.25, 2.67) = 2.25.
            factor = Math.min((float) baseWidthFactor, (float) baseHeightFactor);
        } catch (Exception e) {
        }

        // With factor 2.2, pix 10 gives round(22 + 0.5) = 23.
        return Math.round(pix * factor + 0.5F);
    }

    /*
     * : This function is used for adjustment and returns the scaled value in px.
     * @link(app.util.ScreenUtils.scaleToScreen)
     */
    public static int adaptPx(Context context, float px) {
        DisplayMetrics dm = getDisplayMetrics2(context);
        float scaledDensity = dm.scaledDensity;
        return scaleToScreen(dm.widthPixels, dm.heightPixels, px);
    }

    /*
     * : This function is used for the adjustment of fonts.
     * @link(app.util.ScreenUtils.scaleToScreen)
     */
    public static int adaptFontPx(Context context, float px) {
        DisplayMetrics dm = getDisplayMetrics2(context);
        float scaledDensity = dm.scaledDensity;
        // When scaledDensity is above 2 the value shrinks first. At 3 it is multiplied by about
        // 0.77 before screen scaling.
        if (scaledDensity > 2.0F)
            px *= 1.1F - 1.0F / scaledDensity;
        return scaleToScreen(dm.widthPixels, dm.heightPixels, px);
    }

    /*
     * : This function is used to adjust the setPadding.
     * @link(app.util.ScreenUtils.adaptFontPx)
     */
    public static void setAdaptedPadding(View view, int left, int top, int right, int bottom) {
        // Padding goes through the font adjustment, not adaptPx, so on dense screens it shrinks
        // the same way text does.
        view.setPadding(adaptFontPx(view.getContext(), left),
                adaptFontPx(view.getContext(), top),
                adaptFontPx(view.getContext(), right),
                adaptFontPx(view.getContext(), bottom));
    }

    /*
     * : This function is used to adjust the setSize of text.
     * @link(app.util.ScreenUtils.adaptPx)
     */
    public static void setAdaptedTextSize(TextView textview, float px) {
        // The adapted size is applied in pixels as is, with no further font scaling by
        // the system.
        textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, adaptPx(textview.getContext(), px));
    }

    /*
     * : Conversion of sp to px.
     * @link(app.util.ScreenUtils.convertUnit)
     */
    public static float spToPx(Context context, float sp) {
        return convertUnit(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics2(context));

    }
}
