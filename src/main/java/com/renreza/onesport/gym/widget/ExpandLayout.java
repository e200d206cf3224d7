/*
 * A vertical text block built in code: a content TextView and, below it, a toggle TextView.
 * Collapsed, the content shows at most three lines ending in an ellipsis. Expanded, it shows every
 * line. After each setContent, the toggle is shown only if the text overflows, and this is checked
 * once the text has been laid out. Clicking the toggle flips the state, updates the label, and
 * then tells the listener the new state.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：收起时最多显示三行，超出时显示“全文 / 收起”
 */
public class ExpandLayout extends LinearLayout {

    public interface OnExpandStateChangeListener {
        void onExpand();

        void onCollapse();
    }

    /**
     * The line cap applied while collapsed, also used as the overflow threshold.
     */
    private static final int COLLAPSED_LINES = 3;

    private final TextView mContentView;
    private final TextView mToggleView;
    private boolean mExpand;
    private OnExpandStateChangeListener mListener;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContentView = new TextView(context);
        mContentView.setTextColor(Color.parseColor("#FF333333"));
        mContentView.setTextSize(14);
        mContentView.setEllipsize(TextUtils.TruncateAt.END);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggleView = new TextView(context);
        mToggleView.setTextColor(Color.parseColor("#FF4A6FA5"));
        mToggleView.setTextSize(14);
        mToggleView.setVisibility(GONE);
        // The listener is called after setExpand, so mExpand already holds the new state when
        // onExpand or onCollapse runs.
        mToggleView.setOnClickListener(v -> {
            setExpand(!mExpand);
            if (mListener != null) {
                if (mExpand) {
                    mListener.onExpand();
                } else {
                    mListener.onCollapse();
                }
            }
        });
        addView(mToggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setBold(boolean bold) {
        mContentView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setContent(String content) {
        mContentView.setText(content);
        // getLayout is null until the text has been laid out, so the overflow check is posted to
        // run after layout. updateState below runs first, so the check sees the current line cap.
        mContentView.post(this::updateToggle);
        updateState();
    }

    /**
     * The listener is replaced on each call, including with null.
     */
    public void setContent(String content, OnExpandStateChangeListener listener) {
        mListener = listener;
        setContent(content);
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
        updateState();
    }

    private void updateState() {
        mContentView.setMaxLines(mExpand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mToggleView.setText(mExpand ? "收起" : "全文");
    }

    private void updateToggle() {
        Layout layout = mContentView.getLayout();
        // Expanded text overflows when it has more than three lines. Collapsed text is capped at
        // three, so overflow shows as an ellipsis on the last line. For example, five lines
        // collapsed show three, the third is ellipsized, and the toggle appears. A null or empty
        // layout hides the toggle.
        boolean overflow = layout != null && layout.getLineCount() > 0
                && (layout.getLineCount() > COLLAPSED_LINES || layout.getEllipsisCount(layout.getLineCount() - 1) > 0);
        mToggleView.setVisibility(overflow ? VISIBLE : GONE);
    }
}
