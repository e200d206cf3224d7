/*
 * Binds cities into an indexed list from the indexablerv library. The library calls the title
 * methods for index headers and the content methods for city rows. Each kind has its own layout
 * and its own view holder, which looks up its TextView once when created. The bind methods cast
 * the holder to the matching class and only set text.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.CityEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityEntity> {

    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        // The cast relies on onCreateTitleViewHolder having built this holder; any other holder
        // class here would throw ClassCastException.
        IndexVH h = (IndexVH) holder;
        h.tv.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.item_city, parent, false);
        return new ContentVH(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.item_index_city, parent, false);
        return new IndexVH(itemView);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity item) {
        // Only the entity's name is read, so the row shows nothing else about the city.
        ContentVH h = (ContentVH) holder;
        h.tv.setText(item.getName());
    }

    public class ContentVH extends RecyclerView.ViewHolder {

        public TextView tv;

        public ContentVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public class IndexVH extends RecyclerView.ViewHolder {

        public TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }
}
