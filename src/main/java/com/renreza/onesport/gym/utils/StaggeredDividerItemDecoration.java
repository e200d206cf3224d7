/*
 * Adds spacing around items in a RecyclerView that uses StaggeredGridLayoutManager. The cast of
 * the layout params requires that manager. The interval is given in dp and converted to pixels on
 * every call.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int interval;//间隔


    public StaggeredDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    /**
     * 设置item之间的间隔
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        // dp 转 px
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval,
                context.getResources().getDisplayMetrics());
        // Half the gap on each side adds up to one full gap between neighbours; e.g. 8dp at
        // density 2 gives 16px: 8px left, 8px right, 16px bottom and no top offset.
        outRect.left = top / 2;
        outRect.right = top / 2;
        outRect.bottom = top;
    }
}
