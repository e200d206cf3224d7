/*
 * Lays out a vertical list in which a LinearSnapHelper settles the nearest item at the centre, and
 * every visible child is scaled and faded by its distance from the centre. Scaling reruns after
 * each layout pass and each vertical scroll, and getPickedPosition reads the item the snap helper
 * currently centres. Instances come only from the Builder, whose minimum scale defaults to 0.6.
 */
package com.renreza.onesport.gym.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 选择器布局管理器：条目停在中间，离中间越远缩得越小
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
    private final float mScale;

    private PickerLayoutManager(Context context, float scale) {
        super(context, VERTICAL, false);
        mScale = scale;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // Lets children draw into the padding area instead of being clipped at it.
        recyclerView.setClipToPadding(false);
        mLinearSnapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float mid = getHeight() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
            // Example: with height 400, mid is 200 and mScale is 0.6, so a centred child gets 1.0,
            // one centred at 100 gets 1 - 0.4*100/200 = 0.8, and any child 200 or more away clamps
            // to 0.6. Math.max guards against a zero height.
            float scale = 1.0f - (1 - mScale) * Math.min(mid, Math.abs(mid - childMid)) / Math.max(mid, 1);
            child.setScaleX(scale);
            child.setScaleY(scale);
            // Alpha follows the same value, so the smallest items are also the faintest.
            child.setAlpha(scale);
        }
    }

    /**
     * 获取选中的位置
     */
    public int getPickedPosition() {
        View view = mLinearSnapHelper.findSnapView(this);
        if (view == null) {
            // Falls back to 0 when no snap view exists, such as when the list is empty.
            return 0;
        }
        return getPosition(view);
    }

    public static final class Builder {

        private final Context mContext;
        private float mScale = 0.6f;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置最小缩放比例
         */
        public Builder setScale(float scale) {
            mScale = scale;
            return this;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext, mScale);
        }
    }
}
