/*
 * Hosts IncomeFragment in R.id.fl_income and adds no logic of its own.
 */
package com.renreza.onesport.gym.mvp.view.activity.income;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.fragment.income.IncomeFragment;

/**
 * 营业收入：the gym owner's income page (IncomeFragment) opened from "我的".
 */
public final class IncomeActivity extends AppActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, IncomeActivity.class);
        // A non-Activity context needs a new task to start the screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.income_activity;
    }

    @Override
    public void initView() {
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (mSavedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_income, IncomeFragment.newInstance()).commit();
        }
    }

    @Override
    public void initData() {
    }
}
