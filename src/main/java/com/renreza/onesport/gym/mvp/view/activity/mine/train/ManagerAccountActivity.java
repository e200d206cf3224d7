/*
 * Lists the user's bound payout accounts and lets the user start unbinding one. Every onResume
 * runs initData, which creates a WalletWithdrawPresenter and queries the accounts.
 * queryAccountSuccess drops entries with no account number before handing the rest to the adapter.
 * The unbind button opens a confirm dialog whose confirm opens CheckBindPhoneActivity with the
 * cached user's phone and the chosen account. Among the presenter callbacks, only
 * queryAccountSuccess, unBindAccountSuccess and fail act here.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.ManagerAccountAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WalletWithdrawPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.CheckBindPhoneActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ManagerAccountActivity extends AppActivity implements WalletWithdrawPresenter.WalletWithdrawIView {


    private ManagerAccountAdapter managerAccountAdapter;
    /**
     * Replaced with a new presenter on each initData call, which means on each resume.
     */
    private WalletWithdrawPresenter withdrawPresenter;

    /**
     * Left empty, since nothing in this activity sends a withdraw request.
     */
    @Override
    public void withdrawSuccess(HttpData<Void> voidHttpData) {

    }

    @Override
    public void withdrawPageSuccess(RespWithdrawPage respWithdrawPage) {

    }

    @Override
    public void balanceTransactionsPageSuccess(RespBalanceTransactionsPage respBalanceTransactionsPage) {

    }

    @Override
    public void queryAccountSuccess(RespQueryAccount respQueryAccount) {
        // A null or empty response clears the list so the empty view shows.
        if (respQueryAccount.getData() != null && !respQueryAccount.getData().isEmpty()) {
            List<RespQueryAccount.DataBean> data = respQueryAccount.getData();
            // An Iterator is used so entries can be removed during the walk; removing through the
            // list inside a for-each loop would throw ConcurrentModificationException. For
            // example, accounts numbered "A", "" and "B" leave two rows. The response's own list
            // is changed in place.
            Iterator<RespQueryAccount.DataBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                RespQueryAccount.DataBean item = iterator.next();
                if (TextUtils.isEmpty(item.getAccountNo())) {
                    iterator.remove();
                }
            }
            // If every entry lacked a number, the list is now empty and the adapter's empty view
            // shows.
            managerAccountAdapter.setNewData(data);
        } else {
            managerAccountAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void unBindAccountSuccess(HttpData<Void> voidHttpData) {
        // After an unbind succeeds, the accounts are queried again so the removed account drops
        // out of the list.
        withdrawPresenter.queryAccount(this);
    }

    @Override
    public void bindAccountSuccess(HttpData<Void> voidHttpData) {

    }

    @Override
    public void fail(String string) {
        toast(string);
    }

    @Override
    public void initData() {
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(this), this);
        withdrawPresenter.queryAccount(this);
    }

    /**
     * Reloading on each resume keeps the list current after another screen, such as the phone
     * check started below, has been on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initView() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rvList);
        managerAccountAdapter = new ManagerAccountAdapter(new ArrayList<>());
        // Only clicks on the tvUnbind child of a row are handled; position is the index of the
        // clicked row in the adapter.
        managerAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvUnbind: {
                    CommonCenterDialog centerDialog = new CommonCenterDialog(this);
                    // Sets the dialog background and its cancel and confirm labels.
                    CommonUtils.configureDialog(centerDialog, R.mipmap.ic_center_dialog_bg, "再想想", "确认解绑", 13);
                    centerDialog.setTitle("是否确认解绑");
                    centerDialog.setContent("解绑账户后提现时需要重新绑定账户");
                    centerDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {

                        @Override
                        public void clickConfirm() {
                            // Confirming does not unbind here. It opens CheckBindPhoneActivity
                            // with the phone from the cached user info, the row's account number,
                            // and its account type turned into a string through + "".
                            RespUserInfo userInfo = DataCache.get("userInfo");
                            CheckBindPhoneActivity.start(ManagerAccountActivity.this, userInfo.getPhone(), managerAccountAdapter.getItem(position).getAccountNo(), managerAccountAdapter.getItem(position).getAccountType() + "", 1, false);
                        }

                        // Cancel runs no code of its own.
                        @Override
                        public void clickCancel() {

                        }
                    });
                    // Shows the dialog through XPopup over a translucent dark mask, closing it
                    // when the user taps outside.
                    CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), centerDialog);
                    break;
                }
                default:
                    break;
            }
        });
        // The empty view is inflated with no parent and given to the adapter, which shows it
        // whenever the list has no rows; its text and top icon are set here.
        View emptyView = View.inflate(this, R.layout.item_empty, null);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv);
        tvEmpty.setText("暂无账户，快去添加吧");
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_account_empty, 0, 0);
        managerAccountAdapter.setEmptyView(emptyView);
        rvList.setAdapter(managerAccountAdapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_account;
    }
}
