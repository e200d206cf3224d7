/*
 * Lists withdrawal accounts with a single selection, following the same pattern as the payment
 * list: setThisPosition stores the chosen row and rebinds all rows, and convert marks that row.
 * Each row shows the account type name and icon. Whether an account counts as bound depends on its
 * account number, which switches the row between a selectable account line and a bind prompt.
 * Clicks on the bind prompt go to the adapter's child click listener.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<RespQueryAccount.DataBean, BaseViewHolder> {
    /**
     * Selected row index; it defaults to 0, so the first row is marked until setThisPosition is
     * called.
     */
    private int thisPosition;
    public WithdrawAdapter(@Nullable List<RespQueryAccount.DataBean> data) {
        super(R.layout.item_withdraw_way_list, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RespQueryAccount.DataBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvAccount = helper.getView(R.id.tvAccount);
        TextView tvBind = helper.getView(R.id.tvBind);
        AppCompatImageView imgType = helper.getView(R.id.mImg);
        AppCompatImageView imgSel = helper.getView(R.id.mImgSel);

        tvName.setText(item.getAccountTypeDesc());
        //1: 支付宝  2: 微信
        if (item.getAccountType() == 1){
            imgType.setImageResource(R.drawable.ic_alipay_withdraw);
        }else if (item.getAccountType() == 2){
            imgType.setImageResource(R.drawable.ic_wechat_withdraw);
        }

        String accountNo = item.getAccountNo();
        String realname = item.getRealname();
        // A nickname takes priority over the real name, so a nickname "Tom" is shown as "(Tom)";
        // when both are empty, the account text is not set during this bind.
        if (!TextUtils.isEmpty(item.getNickName())){
            tvAccount.setText(new StringBuilder("(").append(item.getNickName()).append(")").toString());
        }else if (!TextUtils.isEmpty(item.getRealname())){
            tvAccount.setText(new StringBuilder("(").append(item.getRealname()).append(")").toString());
        }

        // An empty or null account number marks the account as unbound: the bind prompt and status
        // are shown and the selection mark and account text are hidden, so an unbound row shows no
        // check icon even when it is the selected position.
        if (TextUtils.isEmpty(accountNo)){
            imgSel.setVisibility(View.GONE);
            tvAccount.setVisibility(View.GONE);
            tvBind.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
        }else {
            imgSel.setVisibility(View.VISIBLE);
            tvAccount.setVisibility(View.VISIBLE);
            tvBind.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
        }

        // Registers the bind view so that taps on it reach the child click listener instead of the
        // row click listener.
        helper.addOnClickListener(R.id.tvBind);

        if (helper.getLayoutPosition() == getthisPosition()){
            imgSel.setImageResource(R.drawable.ic_red_check_sel);
        }else {
            imgSel.setImageResource(R.drawable.ic_gray_check_un_sel);
        }
    }
}
