/*
 * Fills the scroll view's single child container with one view per adapter item, and rebuilds it
 * whenever the adapter reports a change. setAdapter moves the observer from the old adapter to the
 * new one and then calls updateAdapter. An invalidation only clears the container, and setClicked
 * forwards a click to one of its children.
 */
package com.tencent.qcloud.tuikit.tuibeauty.view.internal;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public class TUIBeautyHorizontalScrollView extends HorizontalScrollView {
    private Adapter mAdapter;
    private DataSetObserver mObserver;

    public TUIBeautyHorizontalScrollView(Context context) {
        super(context);
        initialize();
    }

    public TUIBeautyHorizontalScrollView(Context context, AttributeSet set) {
        super(context, set);
        initialize();
    }

    public TUIBeautyHorizontalScrollView(Context context, AttributeSet set, int defStyleAttrs) {
        super(context, set, defStyleAttrs);
        initialize();
    }

    /**
     * All three constructors call this, and it must run before setAdapter, because setAdapter
     * registers the observer created here.
     */
    public void initialize() {
        mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateAdapter();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                ViewGroup group = (ViewGroup) getChildAt(0);
                group.removeAllViews();
            }
        };
    }

    public void setAdapter(Adapter adapter) {
        // Unregistering stops later changes in the previous adapter from rebuilding this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        updateAdapter();
    }

    private void updateAdapter() {
        // The first child must already be a ViewGroup. No convertView is passed, so a change on a
        // five-item adapter builds five new views.
        ViewGroup group = (ViewGroup) getChildAt(0);
        group.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(i, null, group);
            group.addView(view);
        }
    }

    /**
     * pos matches an adapter position, because updateAdapter adds children in adapter order.
     */
    public void setClicked(int pos) {
        ViewGroup group = (ViewGroup) getChildAt(0);
        View view = group.getChildAt(pos);
        view.performClick();
    }
}
