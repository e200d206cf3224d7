/*
 * Fits a view to the window's visible height, and separately reports whether a navigation bar is
 * shown. attach registers a global layout listener on the view. Each layout pass reads the visible
 * display frame; if its height differs from the last one applied, it is written into the view's
 * layout params and a layout is requested.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.lang.reflect.Method;

public class NavBarHeightAdjuster {

    /**
     * Starts from the framework bool config_showNavigationBar (false if absent); the
     * qemu.hw.mainkeys property then overrides it, "1" meaning none and "0" meaning shown.
     */
    public static boolean hasNavigationBar(Context context) {
        boolean has = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            has = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                has = false;
            } else if ("0".equals(navBarOverride)) {
                has = true;
            }
        } catch (Exception e) {

        }
        return has;
    }

    private View hostView;
    private ViewGroup.LayoutParams layoutParams;
    private int lastHeight;

    private NavBarHeightAdjuster(View host) {
        hostView = host;
        ViewTreeObserver observer = hostView.getViewTreeObserver();
        // The listener references this adjuster, which keeps it alive after attach drops its
        // local.
        observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dispatchLayoutChange(NavBarHeightAdjuster.this);
            }
        });
        layoutParams = hostView.getLayoutParams();

    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        hostView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;

        return visibleHeight;
    }

    public static void attach(View view) {
        NavBarHeightAdjuster adjuster = new NavBarHeightAdjuster(view);
    }

    public static void dispatchLayoutChange(NavBarHeightAdjuster observer) {
        observer.adjustHeight();
    }

    private void adjustHeight() {
        int newHeight = getVisibleHeight();
        // lastHeight starts at 0; skipping unchanged heights stops requestLayout from retriggering
        // this listener without end.
        if (newHeight != lastHeight) {
            layoutParams.height = newHeight;
            hostView.requestLayout();
            lastHeight = newHeight;
        }
    }
}
