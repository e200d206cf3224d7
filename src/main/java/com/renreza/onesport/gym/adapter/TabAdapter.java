/*
 * Keeps one selected index. Binding styles each title from that index, and a tap passes through
 * OnTabListener before setSelectedPosition rebinds all tabs. For fixed tabs,
 * generateDefaultLayoutManager keeps its grid in mGridLayoutManager, and a data observer
 * registered in the constructor resizes the grid's columns whenever titles are set, cleared or
 * added.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;

/**
 * Tab titles in a RecyclerView. Type 1 marks the selected tab with a line under its title, type 2
 * with its colour and weight only; fixed tabs share the width equally, others scroll sideways
 * (the layout manager the RecyclerView gets if it has none).
 */
public final class TabAdapter extends AppAdapter<String> {

    /**
     * Only type 1 ever shows the underline; any other value styles by colour and weight alone.
     */
    private final int mType;
    /**
     * Decides both the layout manager (grid or horizontal list) and whether a tab fills its column
     * or wraps its title.
     */
    private final boolean mFixed;
    /**
     * Starts at 0, so the first tab is selected until told otherwise.
     */
    private int mSelectedPosition;
    private OnTabListener mListener;
    /**
     * Stays null unless the tabs are fixed and the default layout manager was generated. The
     * observer then does nothing.
     */
    private GridLayoutManager mGridLayoutManager;

    public TabAdapter(Context context, int type, boolean fixed) {
        super(context);
        mType = type;
        mFixed = fixed;
        // The grid of fixed tabs keeps one column per title as the titles arrive.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (mGridLayoutManager != null) {
                    // Example: setData with 4 titles gives 4 columns, and a later addItem gives 5.
                    // After clearData the count would be 0, so Math.max keeps the span at 1, which
                    // GridLayoutManager requires.
                    mGridLayoutManager.setSpanCount(Math.max(1, getItemCount()));
                }
            }

            // AppAdapter.addData and addItem report insertions rather than a full change.
            // Forwarding them to onChanged keeps the column count in step.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public void setSelectedPosition(int position) {
        // Re-selecting the current tab skips a full rebind.
        if (mSelectedPosition == position) {
            return;
        }
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // The grid is stored while being returned so the observer can resize it later. Scrolling
        // tabs get a plain horizontal LinearLayoutManager.
        return mFixed ? (mGridLayoutManager = new GridLayoutManager(context, Math.max(1, getItemCount())))
                : new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder();
    }

    private final class TabViewHolder extends AppAdapter<?>.ViewHolder implements View.OnClickListener {

        private final TextView mTitleView;
        private final View mLineView;

        private TabViewHolder() {
            super(new LinearLayout(getContext()));
            LinearLayout root = (LinearLayout) getItemView();
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            // Fixed tabs match the parent so each fills its grid column. Scrolling tabs wrap so
            // they are as wide as their title plus padding.
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    mFixed ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = SizeUtils.dp2px(12);
            // 12dp on the sides, half that (6dp) on top, nothing below, so the underline sits at
            // the bottom edge.
            root.setPadding(pad, pad / 2, pad, 0);
            mTitleView = new TextView(getContext());
            mTitleView.setTextSize(15);
            // Wrapped: at its default width (the parent's) the item is as narrow as the line below.
            root.addView(mTitleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLineView = new View(getContext());
            mLineView.setBackgroundColor(getColor(R.color.color_e50a33));
            // The underline is a fixed 16dp by 3dp bar, centred by the root's CENTER_HORIZONTAL
            // gravity.
            root.addView(mLineView, new LinearLayout.LayoutParams(SizeUtils.dp2px(16), SizeUtils.dp2px(3)));
            root.setOnClickListener(this);
        }

        @Override
        public void onBindView(int position) {
            boolean selected = position == mSelectedPosition;
            mTitleView.setText(getItem(position));
            mTitleView.setSelected(selected);
            mTitleView.setTextColor(selected ? 0xFF333333 : 0xFF999999);
            mTitleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the line's 3dp in every tab, so selecting a tab
            // never changes item height.
            mLineView.setVisibility(mType == 1 && selected ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // A negative position or the already selected tab is ignored, so the listener is not
            // asked again.
            if (position == mSelectedPosition || position < 0) {
                return;
            }
            // With no listener every tap selects. A listener returning false keeps the current
            // tab.
            if (mListener == null || mListener.onTabSelected(getRecyclerView(), position)) {
                setSelectedPosition(position);
            }
        }
    }

    public interface OnTabListener {

        /** Returns whether the tab at position may become the selected one. */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
