/*
 * Shows a title bar over five swipeable pages, one per class-status category, with a tab indicator
 * tied to the pager. initView finds the three views and builds the pager before wiring the title
 * bar: the left button closes the screen and the right one opens GymLeagueUseRecordActivity. Each
 * page is a GymLeagueFragment made for its position. Callers use start to open the screen on a
 * chosen page through the "pos" extra.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymLeagueFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GymLeagueActivity extends AppActivity {

    private TitleBar title_bar;// 标题
    private MagicIndicator tabs;
    private ViewPager2 view_pager;

    /**
     * The order of this list fixes each page's position and its size fixes the page count, so
     * index i here is category i in dateType.
     */
    private List<String> tab_title_list = Arrays.asList("全部", "待上课", "上课中", "已结束", "已取消");

    /**
     * 分类 0 = 全部, 1 = 待上课, 2 = 上课中, 3 = 已结束, 4 = 已取消
     */
    private int dateType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_league;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        tabs = findViewById(R.id.tabs);
        view_pager = findViewById(R.id.view_pager);
        // This runs after the three findViewById calls because it binds tabs and view_pager
        // together.
        initMagicIndicator();
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                startActivity(GymLeagueUseRecordActivity.class);
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 加载tab数据
     */
    private void initMagicIndicator() {
        // Passing the activity ties each page fragment's lifecycle to this screen.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The page position doubles as the category number; for example, position 3 sends
                // title index 3 and type 3 to the fragment.
                dateType = position;
                // The same tab title is passed as both of the first two arguments.
                return GymLeagueFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position), dateType);
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }
        };
        if (mNavigator == null) {
            // IndicatorUtils receives the titles, the adapter and both views; its click callback
            // does nothing here.
            IndicatorUtils.showSizeIndicator(this, tabs, view_pager, tab_title_list, true, adapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int position) {

                }
            });
        } else {
            mNavigator.notifyDataSetChanged();
        }
        // Opens on the page sent under "pos" by start, with smooth scrolling; start(context, 2)
        // opens the third tab.
        view_pager.setCurrentItem(getInt("pos"), true);
    }

    private CommonNavigator mNavigator;

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, GymLeagueActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("pos",position);
        context.startActivity(intent);
    }

}
