/*
 * Renders bound accounts from RespQueryAccount.DataBean items, one per row, in the
 * item_manager_account layout. The base quick adapter calls convert for each visible row. convert
 * fills the name and type text, then picks the icon, card background and name visibility from the
 * account type. Taps on the unbind label go to the item-child click listener that the owning
 * screen sets on the adapter.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManagerAccountAdapter extends BaseQuickAdapter<RespQueryAccount.DataBean, BaseViewHolder> {

    public ManagerAccountAdapter(@Nullable List<RespQueryAccount.DataBean> data
    ) {
        super(R.layout.item_manager_account, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RespQueryAccount.DataBean item) {
        AppCompatImageView imgIcon =  holder.getView(R.id.mImg);
        TextView tvUnbind = holder.getView(R.id.tvUnbind);
        TextView tvType =  holder.getView(R.id.tvType);
        TextView tvName =  holder.getView(R.id.tvName);
        RelativeLayout rlContainer =  holder.getView(R.id.rlContainer);
        // Registering the unbind label sends its taps to the adapter's item-child click listener
        // along with this row's position, so the screen can tell which account to unbind.
        holder.addOnClickListener(R.id.tvUnbind);
        // Nickname takes priority over real name. If both are empty, the name is cleared.
        if (!TextUtils.isEmpty(item.getNickName())) tvName.setText(item.getNickName());
        else if (!TextUtils.isEmpty(item.getRealname())) tvName.setText(item.getRealname());
        else tvName.setText("");
        tvType.setText(item.getAccountTypeDesc());
        //1 支付宝  2 微信
        switch (item.getAccountType()){
            // Type 1 shows the Alipay icon and card background and keeps the holder name visible.
            case 1:
                imgIcon.setImageResource(R.drawable.ic_account_alipay);
                rlContainer.setBackgroundResource(R.mipmap.bg_alipay);
                tvName.setVisibility(View.VISIBLE);
                break;
            // Type 2 uses the WeChat icon and background and hides the name. Any other type value
            // changes none of the icon, background or name visibility.
            case 2:
                tvName.setVisibility(View.GONE);
                imgIcon.setImageResource(R.drawable.ic_account_wechat);
                rlContainer.setBackgroundResource(R.mipmap.bg_wechat);
                break;
        }
    }
}
