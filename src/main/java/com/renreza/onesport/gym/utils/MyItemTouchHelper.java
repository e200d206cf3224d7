/*
 * Lets the user reorder images in a RecyclerView by long-press dragging in any direction, keeping
 * the backing list of paths in step with the rows. Each drag step reaches onMove, which reorders
 * the shared pictureBeans list in place and tells the adapter the item moved. It then reports the
 * adapter's entries to an optional DragListener. Swiping is disabled, so drag is the only gesture
 * handled.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;

import com.blankj.utilcode.util.LogUtils;

import java.util.Collections;
import java.util.List;

public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    private PublishImgAdapter recycleViewAdapter;
    public Context activity;

    /**
     * Must be mutable because it is reordered in place; the caller's list sees every swap.
     */
    private List<String> pictureBeans;

    public MyItemTouchHelper(Context activity, List<String> pictureBeans, PublishImgAdapter recycleViewAdapter) {
        // Logs the starting order as JSON.
        LogUtils.e(new Gson().toJson(pictureBeans));
        this.pictureBeans = pictureBeans;
        this.recycleViewAdapter = recycleViewAdapter;
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging is allowed in all four directions, which suits a grid. The 0 swipe flags turn
        // swiping off, so onSwiped is never needed.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        //获取拖拽类型，设置为上下左右拖动
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //拖动ItemView,不断交换位置
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        //上次拖动的位置
        int fromPosition = source.getAdapterPosition();
        //跟随拖动过程中ItemView一直变换的位置
        int toPosition = target.getAdapterPosition();
        // Adjacent swaps shift the items in between by one instead of exchanging the two ends: for
        // [A,B,C,D], moving 0 to 2 gives [B,A,C,D] and then [B,C,A,D]. Moving backward works the
        // same way from the other side. Before this, the parent is told not to intercept touches,
        // so an enclosing scroll view cannot take over the drag.
        if (fromPosition < toPosition) {
            //这里是拖动过程中的效果
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(pictureBeans, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(pictureBeans, i, i - 1);
            }
        }
        // The adapter is notified with the same two positions so its move animation matches the
        // list change made above.
        recycleViewAdapter.notifyItemMoved(fromPosition, toPosition);
        if (dragListener != null) {
            // The listener fires on every step of a drag, not once when the drag ends.
            dragListener.drag(recycleViewAdapter.getEnties());
        }
        LogUtils.e(new Gson().toJson(recycleViewAdapter.getEnties()));
        Log.d("dddd", " fromPosition = " + fromPosition + " toPosition" + toPosition);
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
        // dragged view at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    //选中Item的时候回调
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

    }

    public interface DragListener {
        void drag(List<String> pictureBeans);
    }

    /**
     * Optional; when null, drag steps are not reported.
     */
    public DragListener dragListener;

    public DragListener getDragListener() {
        return dragListener;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
}
