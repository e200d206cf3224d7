/*
 * Shows the gym's authentication info as three pages in a ViewPager2 under a MagicIndicator tab
 * strip. Each page is a GYMAuthInfoFragment built from its tab title and index. The title list
 * fixes both the tab labels and the page count, and IndicatorUtils ties the strip, the pager and
 * the adapter together.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GYMAuthInfoFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GYMAuthInfoActivity extends AppActivity{
    private MagicIndicator tabs;
    private ViewPager2 view_pager;
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator mNavigator;
    /**
     * The order sets both the tab order and the index each fragment receives.
     */
    private List<String> tab_title_list = Arrays.asList("基础信息", "资质信息", "实名信息");
    /**
     * Holds the position of the page the adapter created most recently.
     */
    private int dateType=0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gymauth_info;
    }

    @Override
    public void initView() {
        tabs = (MagicIndicator) findViewById(R.id.tabs);
        view_pager = (ViewPager2) findViewById(R.id.view_pager);
        initMagicIndicator();
    }

    @Override
    public void initData() {

    }

    /**
     * The adapter builds one fragment per position from 0 to 2, passing the title twice plus the
     * position. While mNavigator is null, the strip, pager, titles and adapter are handed to
     * IndicatorUtils, and the tab-click callback does nothing.
     */
    private void initMagicIndicator() {
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Assigned first, so the value passed equals the position. For example, the second
                // tab gets 1.
                dateType=position;
                return GYMAuthInfoFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position),dateType);
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }
        };
        if (mNavigator == null)
            IndicatorUtils.showSizeIndicatorFont14(this, tabs, view_pager, tab_title_list, true, fragmentStateAdapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int Position) {

                }
            });
        else
            mNavigator.notifyDataSetChanged();
    }
}
