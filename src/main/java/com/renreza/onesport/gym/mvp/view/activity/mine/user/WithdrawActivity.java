/*
 * Lets the user withdraw R coins as an amount in 元. initData creates the LiveIncomePresenter and
 * requests income statistics, and liveIncomeTotalSuccess writes the unused total into tvAmount,
 * which the input is capped against. When the user presses the Go key or the soft keyboard closes,
 * the entry is clamped to that total and tvTips shows the entry divided by 20. Confirm checks the
 * 20 minimum and sends a transfer request. withdrawSuccess then opens WithdrawResultActivity with
 * the amount taken from tvTips and closes this screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WithdrawAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.wallet.ReqEuroTransFer;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomePage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.LiveIncomePresenter;
import com.renreza.onesport.gym.other.KeyboardWatcher;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

public class WithdrawActivity extends AppActivity implements LiveIncomePresenter.MyWalletIView {

    private TextView tvAmount;
    private EditText edAmount;
    private TextView tvTips;
    private TextView tvConfirm;
    private ShapeRelativeLayout rlAdd;
    private RelativeLayout topRl;
    private RecyclerView rvList;
    private WithdrawAdapter withdrawAdapter;
    /**
     * Created in initData; handleClick uses it to send the transfer request.
     */
    private LiveIncomePresenter liveIncomePresenter;

    private static final void handleClick(WithdrawActivity withdrawActivity, View view) {
        int id = view.getId();
        if (id == R.id.tvConfirm) {
            // The minimum is 20. The amount is parsed as a double, so decimals such as 20.5 pass
            // even though the cap above only handles whole numbers; a lone "." counts as 0.
            String amount = withdrawActivity.edAmount.getText().toString().trim();
            if (".".equals(amount) || Double.parseDouble(amount) < 20) {
                withdrawActivity.toast("至少20R币可以提现");
                return;
            }
            // The request carries the trimmed entry text as the euro value, not the divided figure
            // shown in tvTips.
            ReqEuroTransFer reqEuroTransFer = new ReqEuroTransFer();
            reqEuroTransFer.setEuro(withdrawActivity.edAmount.getText().toString().trim());
            withdrawActivity.liveIncomePresenter.euroTransfer(withdrawActivity, reqEuroTransFer);
        }
    }

    /**
     * Shows the failure text handed back by the presenter as a toast.
     */
    @Override
    public void fail(String failMsg) {
        toast(failMsg);
    }

    @Override
    public void initData() {
        liveIncomePresenter = new LiveIncomePresenter(new WalletModel(this), this);
        // The statistics reply arrives in liveIncomeTotalSuccess, which sets the balance shown in
        // tvAmount.
        liveIncomePresenter.euroIncomeStatistics(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        tvAmount = findViewById(R.id.tvAmount);
        edAmount = findViewById(R.id.edAmount);
        tvTips = findViewById(R.id.tvTips);
        tvConfirm = findViewById(R.id.tvConfirm);
        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs this check, including the setText calls in the Go and
                // keyboard handlers. Confirm is disabled and dimmed to 0.3 alpha while the trimmed
                // entry is empty.
                if (TextUtils.isEmpty(edAmount.getText().toString().trim())) {
                    tvConfirm.setEnabled(false);
                    tvConfirm.setAlpha(0.3f);
                } else {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setAlpha(1f);
                }
            }
        });
        edAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go action is consumed. Other actions return false and fall through to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    try {
                        // Clamps the entry to the balance. With tvAmount at 100 and an entry of
                        // 150, the entry becomes "100" and the tips below show "5.0 元". If either
                        // text is not a whole number, such as "20.5", parseInt throws, the catch
                        // skips the clamp and the entry stays as typed.
                        if (Integer.parseInt(edAmount.getText().toString().trim()) > Integer.parseInt(tvAmount.getText().toString().trim())) {
                            edAmount.setText(tvAmount.getText().toString().trim());
                        } else {
                            // This branch writes the trimmed text back, so leading and trailing
                            // spaces are dropped from the entry.
                            edAmount.setText(edAmount.getText().toString().trim());
                        }

                    } catch (Exception e) {

                    }


                    // The payout is the amount divided by 20, as a double string. For example, 150
                    // gives "7.5" and 25 gives "1.25". Only empty input or a lone "." gets the
                    // two-decimal "0.00".
                    String euroNum = "";
                    if(!TextUtils.isEmpty(edAmount.getText().toString()) && !".".equals(edAmount.getText().toString().trim())){
                        euroNum = Double.parseDouble(edAmount.getText().toString().trim()) / 20 + "";
                    }else{
                        euroNum = "0.00";
                    }
                    // tvTips is a grey 12dp label followed by the amount in black. withdrawSuccess
                    // later strips the label from this text to get the amount it passes on.
                    app.util.common.CommonUtils.setWidthDimension(14.0F, SpanUtils.with(tvTips).append("可提现到余额").setForegroundColor(Color.parseColor("#999999")).setFontSize(SizeUtils.dp2px(12.0F)).append(euroNum + " 元").setForegroundColor(Color.parseColor("#000000")));

                    KeyboardUtils.hideSoftInput(WithdrawActivity.this);
                    return true;

                }
                return false;
            }
        });
        // Closing the keyboard runs the same clamp and tips update as the Go key, so the tips also
        // refresh when the keyboard is dismissed without pressing Go.
        KeyboardWatcher.with(this)
                .setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                    }

                    @Override
                    public void onSoftKeyboardClosed() {

                        try {
                            if (Integer.parseInt(edAmount.getText().toString().trim()) > Integer.parseInt(tvAmount.getText().toString().trim())) {
                                edAmount.setText(tvAmount.getText().toString().trim());
                            } else {
                                edAmount.setText(edAmount.getText().toString().trim());
                            }

                        } catch (Exception e) {

                        }


                        String euroNum = "";
                        if(!TextUtils.isEmpty(edAmount.getText().toString()) && !".".equals(edAmount.getText().toString().trim())){
                            euroNum = Double.parseDouble(edAmount.getText().toString().trim()) / 20 + "";
                        }else{
                            euroNum = "0.00";
                        }
                        app.util.common.CommonUtils.setWidthDimension(14.0F, SpanUtils.with(tvTips).append("可提现到余额").setForegroundColor(Color.parseColor("#999999")).setFontSize(SizeUtils.dp2px(12.0F)).append(euroNum + " 元").setForegroundColor(Color.parseColor("#000000")));

                        KeyboardUtils.hideSoftInput(WithdrawActivity.this);
                    }
                });
        // Routes confirm taps to onClick and then to handleClick.
        setOnClickListener(tvConfirm);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        handleClick(this, view);
    }

    @Override
    public void liveIncomeTotalSuccess(RespEuroIncomeStatistics respEuroIncomeStatistics) {
        // A reply without data leaves tvAmount unchanged, so the clamp keeps comparing against
        // whatever tvAmount already shows.
        if (respEuroIncomeStatistics.getData() != null) {
            RespEuroIncomeStatistics.DataBean dataBean = respEuroIncomeStatistics.getData();
            tvAmount.setText(dataBean.getTotalUnusedEuro() + "");
        }
    }

    /**
     * Required by the view interface; this screen does nothing with it.
     */
    @Override
    public void liveIncomeDetailSuccess(RespEuroIncomePage respEuroIncomePage) {

    }

    @Override
    public void withdrawSuccess(HttpData<Void> respBase) {
        // The amount passed on is the tvTips text with its label removed, for example "5.0 元". It
        // reflects the last Go press or keyboard close, not a fresh calculation.
        WithdrawResultActivity.start(this, tvTips.getText().toString().trim().replace("可提现到余额", ""));
        finish();
    }

    /**
     * Required by the view interface; this screen does nothing with it.
     */
    @Override
    public void withdrawRecordSuccess(RespEuroTransFerPage respWithdrawRecord) {

    }
}
