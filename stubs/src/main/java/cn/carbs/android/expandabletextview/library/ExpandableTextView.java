// Stand-in for ExpandableTextView: text cut to a few lines with a "展开" (expand) tip; a tap shows
// it all with "收起" (collapse), a second tap shrinks it again, and the OnExpandListener hears both.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND = " 展开";
    private static final String TO_SHRINK = " 收起";
    private static final int MAX_LINES_ON_SHRINK = 3;

    private CharSequence mOrigText = "";
    private int mState = STATE_SHRINK;
    private int mFutureWidth;
    private OnExpandListener mListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to the text view: the shrink line count and the hint texts are fixed at
     * three lines, 展开 and 收起, where the real view reads them from its own attributes.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        mFutureWidth = futureTextViewWidth;
        mState = expandState;
        mOrigText = text == null ? "" : text;
        render();
    }

    private void toggle() {
        if (!needsShrink()) {
            return;
        }
        mState = mState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        render();
        if (mListener != null) {
            if (mState == STATE_EXPAND) {
                mListener.onExpand(this);
            } else {
                mListener.onShrink(this);
            }
        }
    }

    private int width() {
        int width = getWidth() > 0 ? getWidth() : mFutureWidth;
        return Math.max(1, width - getPaddingLeft() - getPaddingRight());
    }

    private StaticLayout layoutOf(CharSequence text) {
        return new StaticLayout(text, getPaint(), width(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    private boolean needsShrink() {
        return layoutOf(mOrigText).getLineCount() > MAX_LINES_ON_SHRINK;
    }

    private void render() {
        if (!needsShrink()) {
            setText(mOrigText);
            return;
        }
        if (mState == STATE_EXPAND) {
            setText(new SpannableStringBuilder(mOrigText).append(TO_SHRINK));
            return;
        }
        int end = layoutOf(mOrigText).getLineEnd(MAX_LINES_ON_SHRINK - 1);
        CharSequence cut = mOrigText.subSequence(0, end);
        while (end > 0 && layoutOf(TextUtils.concat(cut, ELLIPSIS, TO_EXPAND)).getLineCount() > MAX_LINES_ON_SHRINK) {
            end--;
            cut = mOrigText.subSequence(0, end);
        }
        setText(TextUtils.concat(cut, ELLIPSIS, TO_EXPAND));
    }
}
