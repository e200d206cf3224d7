/*
 * Collects a name and an ID number for payment real-name verification and switches between an
 * entry form and a result panel. The activity itself is the TextWatcher for both fields, so any
 * edit checks that both are filled before enabling the commit button. Commit shows loading, hides
 * the form, shows the result panel and clears the fields. Re-auth swaps the panels back and
 * restores the titled back bar.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

import com.hjq.base.action.ClickAction;

public class WithdrawAuthActivity extends AppActivity implements TextWatcher {
    private TitleBar titleBar;
    private RelativeLayout rlEditContainer;
    private TextView tvCommit;
    private EditText edName, edIDNum;
    private LinearLayout llAuthResult;
    private ImageView mImg;
    private TextView tvResult;
    private TextView tvFailReason;
    private TextView tvReAuth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_auth;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        rlEditContainer = findViewById(R.id.rlEditContainer);
        tvCommit = findViewById(R.id.tvCommit);
        edName = findViewById(R.id.edName);
        edIDNum = findViewById(R.id.edIDNum);
        llAuthResult = findViewById(R.id.llAuthResult);
        mImg = findViewById(R.id.mImg);
        tvResult = findViewById(R.id.tvResult);
        tvFailReason = findViewById(R.id.tvFailReason);
        tvReAuth = findViewById(R.id.tvReAuth);
        // The screen starts on the form, with commit disabled and dimmed until both fields have
        // text.
        rlEditContainer.setVisibility(View.VISIBLE);
        llAuthResult.setVisibility(View.GONE);
        tvCommit.setEnabled(false);
        tvCommit.setAlpha(0.3f);
        edName.addTextChangedListener(this);
        edIDNum.addTextChangedListener(this);
        setOnClickListener(tvCommit, tvReAuth);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tvCommit) {

            showLoading();

            llAuthResult.setVisibility(View.VISIBLE);
            rlEditContainer.setVisibility(View.GONE);
            // Clearing the fields fires afterTextChanged, which also disables commit, so the form
            // is empty when re-auth brings it back.
            edName.setText(null);
            edIDNum.setText(null);
            tvCommit.setEnabled(false);
            // While the result panel shows, the title bar has no left title and uses a close icon.
            // tvReAuth puts back the title text and the back icon.
            titleBar.setLeftTitle(null);
            titleBar.setLeftIcon(R.drawable.ic_close);
            tvCommit.setAlpha(0.3f);

        } else if (id == R.id.tvReAuth) {

            llAuthResult.setVisibility(View.GONE);
            rlEditContainer.setVisibility(View.VISIBLE);
            titleBar.setLeftTitle("支付实名认证");
            titleBar.setLeftIcon(R.drawable.ic_common_back);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs for edits in either field and checks both, so clearing one field disables commit
        // even when the other still has text.
        if (!app.util.common.CommonUtils.isEditTextEmpty(edName) && !app.util.common.CommonUtils.isEditTextEmpty(edIDNum)) {
            tvCommit.setAlpha(1f);
            tvCommit.setEnabled(true);

        } else {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);
        }


    }
}
