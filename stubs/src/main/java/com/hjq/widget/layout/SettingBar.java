// Stand-in for the AndroidProject widget library: a settings row with a left label and a right
// value (text or hint, optional icons) and a bottom line.
// XML: app:bar_leftText, app:bar_rightText, app:bar_rightHint, app:bar_leftDrawable,
// app:bar_rightDrawable, app:bar_lineVisible.
package com.hjq.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.builder.ViewAttrs;

public class SettingBar extends FrameLayout {

    private static final String[] ATTRS = {"bar_leftText", "bar_rightText", "bar_rightHint",
            "bar_leftDrawable", "bar_rightDrawable", "bar_lineVisible"};

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        mLeftView = new TextView(context);
        mLeftView.setTextColor(Color.parseColor("#222222"));
        mRightView = new TextView(context);
        mRightView.setTextColor(Color.parseColor("#666666"));
        for (TextView view : new TextView[]{mLeftView, mRightView}) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(padding, padding, padding, padding);
            view.setCompoundDrawablePadding(padding / 2);
        }
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        // Only these six attributes are read; text colours, text sizes, padding and the line's
        // look are fixed in code, whereas the library's SettingBar also takes those from XML.
        ViewAttrs a = ViewAttrs.read(context, attrs, ATTRS);
        mLeftView.setText(a.text(0));
        mRightView.setText(a.text(1));
        mRightView.setHint(a.text(2));
        setLeftDrawable(a.drawable(3));
        setRightDrawable(a.drawable(4));
        mLineView.setVisibility(a.bool(5, true) ? VISIBLE : GONE);
        a.recycle();
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public SettingBar setRightTextColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public SettingBar setLeftDrawable(Drawable drawable) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public SettingBar setRightDrawable(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public SettingBar setRightDrawable(int id) {
        return setRightDrawable(getContext().getDrawable(id));
    }

    public SettingBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
