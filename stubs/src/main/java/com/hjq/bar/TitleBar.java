// Stand-in for TitleBar: a bar with a left item (back arrow by default), a centred title and a
// right item, each a TextView with text and/or icon, whose clicks go to an OnTitleBarListener.
// XML: app:title, app:leftTitle, app:rightTitle, app:leftIcon, app:rightIcon, app:bar_titleColor,
// app:bar_leftColor, app:bar_rightColor, app:lineVisible.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.shape.builder.ViewAttrs;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final String[] ATTRS = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon",
            "bar_titleColor", "bar_leftColor", "bar_rightColor", "lineVisible"};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        mLeftView = item(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        mTitleView = item(Gravity.CENTER, 0);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView = item(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }

        ViewAttrs a = ViewAttrs.read(context, attrs, ATTRS);
        mTitleView.setText(a.text(0));
        mLeftView.setText(a.text(1));
        mRightView.setText(a.text(2));
        if (a.has(3)) {
            setLeftIcon(a.drawable(3));
        } else if (a.text(1) == null) {
            // With no left icon and no left text, the stub shows a plain '←' character where
            // TitleBar draws a back-arrow drawable; setLeftIcon clears that character so it does
            // not sit beside the icon.
            mLeftView.setText("\u2190");
        }
        if (a.has(4)) {
            setRightIcon(a.drawable(4));
        }
        mTitleView.setTextColor(a.color(5, Color.parseColor("#222222")));
        mLeftView.setTextColor(a.color(6, Color.parseColor("#666666")));
        mRightView.setTextColor(a.color(7, Color.parseColor("#666666")));
        mLineView.setVisibility(a.bool(8, true) ? VISIBLE : GONE);
        a.recycle();
    }

    private TextView item(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else if (view == mRightView) {
            mListener.onRightClick(view);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        if ("\u2190".contentEquals(mLeftView.getText())) {
            mLeftView.setText(null);
        }
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
