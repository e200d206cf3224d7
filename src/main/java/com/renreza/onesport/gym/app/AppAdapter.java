/*
 * Holds an adapter's item list and turns list edits into RecyclerView change notifications.
 * setData and clearData refresh everything, while addData and addItem report inserted ranges. The
 * item count comes from the list, and a missing list counts as empty. mLastPage is only stored
 * here; callers set and read it.
 */
package com.renreza.onesport.gym.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：持有条目数据
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /**
     * Null until setData or addItem. getCount treats null as 0 items.
     */
    private List<T> mDataSet;

    /** 是否是最后一页 */
    private boolean mLastPage;

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @SuppressWarnings("unchecked")
    public void setData(List<? extends T> data) {
        // The caller's list itself is kept, not a copy. Later addData, addItem and clearData
        // modify it, so it must support add, addAll and clear.
        mDataSet = (List<T>) data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // With no current items, the incoming list is adopted as the data set rather than
        // appended, with a full refresh.
        if (mDataSet == null || mDataSet.isEmpty()) {
            setData(data);
            return;
        }
        mDataSet.addAll(data);
        // Example: 10 items plus 5 added gives size 15, so the inserted range is reported as start
        // 10, count 5.
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    public void clearData() {
        // Nothing to clear means no notification is sent.
        if (mDataSet == null || mDataSet.isEmpty()) {
            return;
        }
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        // Created on first add, so addItem works before any setData.
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        notifyItemInserted(mDataSet.size() - 1);
    }

    public T getItem(int position) {
        // There is no bounds check. An out-of-range position throws IndexOutOfBoundsException, and
        // a list never set throws NullPointerException.
        return mDataSet.get(position);
    }

    public boolean isLastPage() {
        return mLastPage;
    }

    public void setLastPage(boolean lastPage) {
        mLastPage = lastPage;
    }
}
