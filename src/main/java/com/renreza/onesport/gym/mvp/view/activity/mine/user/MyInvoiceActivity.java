/*
 * Hosts two invoice pages in a ViewPager2 under a tab indicator: pending invoices at position 0
 * and invoice history at position 1. initView looks up the views and calls initMagicIndicator.
 * That method builds the fragment adapter and hands it with the tab titles to IndicatorUtils.
 * Then, based on the stored "role" value, it either shows both tabs or locks the pager on the
 * history page.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.InvoiceFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.InvoiceHistoryFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;

import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyInvoiceActivity extends AppActivity {
    private TitleBar title_bar;
    private MagicIndicator tabs;
    private ViewPager2 view_pager;
    /**
     * Tab titles, "to be invoiced" and "invoice history". Their count also sets how many pages the
     * pager has.
     */
    private List<String> tab_title_list = Arrays.asList("待开票", "开票历史");
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator mNavigator;
    public static void start(Context context) {
        Intent intent = new Intent(context, MyInvoiceActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.titlebar);
        tabs = findViewById(R.id.tabs);
        view_pager = findViewById(R.id.view_pager);

        initMagicIndicator();
    }

    @Override
    public void initData() {

    }

    private void initMagicIndicator() {
        // Builds a new fragment for each position: position 0 gives the pending-invoice page and
        // every other position gives the history page.
        FragmentStateAdapter mAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return InvoiceFragment.newInstances();
                }
                return InvoiceHistoryFragment.newInstances();
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }
        };
        if (mNavigator == null) {
            // IndicatorUtils receives the indicator, pager, titles and adapter together, and the
            // tab click callback here is left empty.
            IndicatorUtils.showSizeIndicatorFont14(this, tabs, view_pager, tab_title_list, true, mAdapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int position) {

                }
            });
        } else {
            mNavigator.notifyDataSetChanged();
        }
        // If Hawk.get returns 1 for "role", the tabs are hidden, swiping is turned off and only the
        // history page is shown. Any other result shows both tabs, starting on the first.
        if (Hawk.get("role", Integer.valueOf(0)) != 1) {
            title_bar.setBackgroundColor(getResources().getColor(R.color.white));
            title_bar.setVisibility(View.VISIBLE);
            view_pager.setUserInputEnabled(true);
            view_pager.setCurrentItem(0);
        } else {
            // In this layout the title bar turns transparent and swiping is disabled, so the user
            // cannot leave the history page at index 1.
            title_bar.setBackgroundColor(getResources().getColor(R.color.transparent));
            tabs.setVisibility(View.GONE);
            view_pager.setUserInputEnabled(false);
            view_pager.setCurrentItem(1, true);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
