// Helper of the UI-library stand-ins (ShapeView, TitleBar, SettingBar): reads a view's XML
// attributes by name (attrs_uilibs.xml declares them) from the app's merged resources.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.Arrays;

public final class ViewAttrs {

    private final TypedArray array;
    private final int[] ids;
    private final int[] nameIds;

    private ViewAttrs(Context context, AttributeSet set, String[] names) {
        nameIds = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            nameIds[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        ids = nameIds.clone();
        Arrays.sort(ids);
        array = set == null ? null : context.obtainStyledAttributes(set, ids);
    }

    public static ViewAttrs read(Context context, AttributeSet set, String... names) {
        return new ViewAttrs(context, set, names);
    }

    /** Index in the sorted array of the n-th name, or -1 when the name or the value is missing. */
    private int index(int n) {
        if (array == null || nameIds[n] == 0) {
            return -1;
        }
        int i = Arrays.binarySearch(ids, nameIds[n]);
        return i >= 0 && array.hasValue(i) ? i : -1;
    }

    public boolean has(int n) {
        return index(n) >= 0;
    }

    public int color(int n, int def) {
        int i = index(n);
        return i < 0 ? def : array.getColor(i, def);
    }

    public int dimen(int n, int def) {
        int i = index(n);
        return i < 0 ? def : array.getDimensionPixelSize(i, def);
    }

    public int integer(int n, int def) {
        int i = index(n);
        return i < 0 ? def : array.getInt(i, def);
    }

    public boolean bool(int n, boolean def) {
        int i = index(n);
        return i < 0 ? def : array.getBoolean(i, def);
    }

    public CharSequence text(int n) {
        int i = index(n);
        return i < 0 ? null : array.getText(i);
    }

    public Drawable drawable(int n) {
        int i = index(n);
        return i < 0 ? null : array.getDrawable(i);
    }

    public void recycle() {
        if (array != null) {
            array.recycle();
        }
    }
}
