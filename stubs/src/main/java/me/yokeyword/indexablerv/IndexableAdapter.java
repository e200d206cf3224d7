// Stand-in for IndexableRecyclerView: the items of an IndexableLayout. It sorts them by the pinyin
// of their index text (IndexableEntity.getFieldIndexBy, else toString), groups them under letter
// titles and reports clicks on items and titles. Pinyin comes from TinyPinyin (with the dictionaries
// given to Pinyin.init).
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class IndexableAdapter<T> {

    private final List<EntityWrapper<T>> mRows = new ArrayList<>();
    private OnItemContentClickListener<T> mContentListener;
    private OnItemTitleClickListener mTitleListener;
    private Runnable mObserver;
    int mCompareMode;

    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    /**
     * Wraps, sorts and groups the items on the calling thread and calls the callback before
     * returning, whereas the library does this work on a background thread and reports back on the
     * main thread.
     */
    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        List<EntityWrapper<T>> items = new ArrayList<>();
        for (int i = 0; datas != null && i < datas.size(); i++) {
            T item = datas.get(i);
            String field = item instanceof IndexableEntity ? ((IndexableEntity) item).getFieldIndexBy() : String.valueOf(item);
            String pinyin = pinyin(field);
            if (item instanceof IndexableEntity) {
                ((IndexableEntity) item).setFieldPinyinIndexBy(pinyin);
            }
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            items.add(new EntityWrapper<>(Character.isLetter(letter.charAt(0)) ? letter : "#", pinyin, item, i));
        }
        if (mCompareMode != 2) {
            Collections.sort(items, (a, b) -> {
                if (!a.getIndex().equals(b.getIndex())) {
                    return "#".equals(a.getIndex()) ? 1 : "#".equals(b.getIndex()) ? -1 : a.getIndex().compareTo(b.getIndex());
                }
                return mCompareMode == 1 ? a.getPinyin().compareTo(b.getPinyin()) : 0;
            });
        }
        mRows.clear();
        String last = null;
        for (EntityWrapper<T> item : items) {
            if (!item.getIndex().equals(last)) {
                last = item.getIndex();
                mRows.add(new EntityWrapper<>(last, last, null, -1));
            }
            mRows.add(item);
        }
        notifyDataSetChanged();
        if (callback != null) {
            callback.onFinished(new ArrayList<>(items));
        }
    }

    static String pinyin(String text) {
        return Pinyin.toPinyin(text == null ? "" : text, "");
    }

    /**
     * Only redraws the rows already built and refreshes the index bar, unlike the library, where
     * this re-sorts and regroups the data, so here changed items show in their new order only
     * after setDatas runs again.
     */
    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    void setObserver(Runnable observer) {
        mObserver = observer;
    }

    List<EntityWrapper<T>> rows() {
        return mRows;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentListener = listener;
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        mTitleListener = listener;
    }

    OnItemContentClickListener<T> contentListener() {
        return mContentListener;
    }

    OnItemTitleClickListener titleListener() {
        return mTitleListener;
    }
}
