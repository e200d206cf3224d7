/*
 * Shows an album as one or more tabbed pages, each a StoreGalleryFragment, inside a ViewPager2
 * linked to a MagicIndicator tab strip. In initView, the "type" extra decides the tab titles and
 * the screen title. initView must fill tab_title_list before it calls initMagicIndicator, because
 * the pager adapter reads that list for its page count and titles. Each page also gets the
 * detailId, type and cityCode extras passed to start.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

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
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.StoreGalleryFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StoreGalleryActivity extends AppActivity {

    private MagicIndicator tabs;
    private ViewPager2 view_pager;
    private List<String> tab_title_list;
    private CommonNavigator mNavigator;
    /**
     * Overwritten with the page position every time a page fragment is created.
     */
    private int dateType = 0;
    private TitleBar titleBar;

    public static void start(Context context, String detailId, int type, String cityCode) {
        Intent intent = new Intent(context, StoreGalleryActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("type", type);
        intent.putExtra("cityCode", cityCode);
        context.startActivity(intent);
    }

    /**
     * 初始化绑定Tab
     */
    private void initMagicIndicator() {
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The tab position doubles as the page's date type, so the third tab (position 2)
                // gets 2. The tab title goes in as both the first and the second argument.
                dateType = position;
                return StoreGalleryFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position), dateType, getInt("type"), getString("detailId"), getString("cityCode"));
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }
        };
        if (mNavigator == null) {
            // IndicatorUtils binds the tab strip, the pager and this adapter together, and the
            // click callback adds nothing. When mNavigator is set, only its tabs are refreshed.
            IndicatorUtils.showNoIndicatorFont14(this, tabs, view_pager, tab_title_list, true, fragmentStateAdapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int position) {
                }
            });
        } else {
            mNavigator.notifyDataSetChanged();
        }
        // For type 4, the pager opens on the second tab with a scroll animation once it is bound.
        if (4 == getInt("type")) {
            view_pager.setCurrentItem(1, true);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_gallery;
    }

    @Override
    public void initView() {
        tabs = findViewById(R.id.tabs);
        view_pager = findViewById(R.id.view_pager);
        titleBar = findViewById(R.id.titleBar);
        // Types 0 to 2 use a single page and hide the tab strip, type 3 gives three tabs, and type
        // 4 gives two. No other type sets tab_title_list.
        if (getInt("type") == 0 || 1 == getInt("type") || 2 == getInt("type")) {
            tabs.setVisibility(View.GONE);
            tab_title_list = Arrays.asList("全部");
            titleBar.setTitle("相册");
        } else if (3 == getInt("type")) {
            tabs.setVisibility(View.VISIBLE);
            tab_title_list = Arrays.asList("全部", "视频", "照片");
            titleBar.setTitle("门店相册");
        } else if (4 == getInt("type")) {
            tabs.setVisibility(View.VISIBLE);
            tab_title_list = Arrays.asList("相册", "证书");
            titleBar.setTitle("教练图册");
        }
        initMagicIndicator();
    }

    @Override
    public void initData() {

    }
}
