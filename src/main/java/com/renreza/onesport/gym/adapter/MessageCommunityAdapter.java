/*
 * Lists community messages as plain strings, setting each one as the text of the tv view in
 * community_message_list_item. The constructor passes the list to the base adapter and also
 * assigns it to the inherited mData when it is non-null.
 */
package com.renreza.onesport.gym.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;

import java.util.List;

public class MessageCommunityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MessageCommunityAdapter(@Nullable List<String> data) {
        super(R.layout.community_message_list_item, data);
        if (data != null) this.mData = data;
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tv=helper.getView(R.id.tv);
        tv.setText(item);
    }

}
