/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper so each scroll settles on exactly one item.
 * mSelectedView holds the item that last snapped into place. onPageSelected fires once per new
 * snapped item, after a layout pass while nothing is selected or when scrolling goes idle.
 * onPageRelease fires whenever any item view detaches. Attaching to the RecyclerView wires up both
 * the snapping and the detach listener.
 */
package com.renreza.onesport.gym.utils.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次滑动一整页的列表布局，页面停下时通知选中，页面移出时通知释放
 */
public class MyLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private View mSelectedView;

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // SnapHelper.attachToRecyclerView throws IllegalStateException if another OnFlingListener
        // is already set, so the helper is attached only when the slot is free.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        // Removing first keeps the listener registered once when the manager is attached to a
        // window again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Covers the first layout and any layout after the selected item detached, when no idle
        // scroll state would trigger a selection.
        if (mSelectedView == null) {
            select();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            select();
        }
    }

    private void select() {
        View view = mPagerSnapHelper.findSnapView(this);
        // The same view is not reported twice, so an idle event that does not change the page
        // fires nothing.
        if (view != null && view != mSelectedView) {
            mSelectedView = view;
            if (mOnViewPagerListener != null) {
                mOnViewPagerListener.onPageSelected(view);
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Clearing the selection lets the next layout or idle scroll report a page again.
        if (view == mSelectedView) {
            mSelectedView = null;
        }
        if (mOnViewPagerListener != null) {
            mOnViewPagerListener.onPageRelease(view);
        }
    }
}
