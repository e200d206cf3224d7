/*
 * Static confirmation screen that loads nothing. Its only action is the tvFinish button.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.view.View;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

/**
 * Shown after an invoice application was accepted (CreateBillActivity); its button closes it.
 */
public final class CreateInvoiceResultActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.create_invoice_result_activity;
    }

    @Override
    public void initView() {
        setOnClickListener(R.id.tvFinish);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvFinish) {
            // Only closes the screen and returns no result to the opener.
            finish();
        }
    }
}
