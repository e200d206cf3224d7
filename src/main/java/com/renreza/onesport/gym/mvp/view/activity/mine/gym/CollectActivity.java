/*
 * Hosts a two-tab page: the first tab shows a fragment for the cached "user_id", and the second
 * shows a collection fragment, both switched through a ViewPager2 with a tab indicator. The title
 * bar's right button toggles a manage mode, which is broadcast to listeners through EventBus as
 * CollectionManagerEvent. The button is hidden on the first tab, and moving onto any other tab
 * resets it to the non-manage state.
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

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.event.CollectionManagerEvent;
import com.renreza.onesport.gym.mvp.view.fragment.home.LikeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.CollectionFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;

import org.greenrobot.eventbus.EventBus;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import lib.storage.cache.DataCache;
import com.hjq.bar.OnTitleBarListener;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectActivity extends AppActivity  {

    /**
     * Static, so other classes can reach the current title bar; onDestroy clears it.
     */
    public static TitleBar titleBar;

    private List<String> tab_title_list = Arrays.asList("动态","健身房");
    private MagicIndicator tabs;
    private ViewPager2 view_pager;
    private CommonNavigator mNavigator;

    /**
     * Overwritten with the position of the last page created; for position 1, createFragment
     * passes dateType - 1, which is 0.
     */
    private int dateType = 0;

    private void initMagicIndicator() {

        FragmentStateAdapter myAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                dateType = position;
                if (position == 0) {
                    return LikeFragment.newInstance(DataCache.get("user_id") + "");
                } else
                    return CollectionFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position), dateType - 1);
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }
        };

        // The navigator is built only on the first call; later calls just refresh it.
        if (mNavigator == null) {
            mNavigator = IndicatorUtils.showSizeIndicator2(this, tabs, view_pager, tab_title_list, true, myAdapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int index) {
                }
            });
        } else {
            mNavigator.notifyDataSetChanged();
        }

        view_pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == 0) {
                    titleBar.getRightView().setVisibility(View.GONE);
                } else {
                    titleBar.getRightView().setVisibility(View.VISIBLE);
                    titleBar.setRightTitle("管理");
                    EventBus.getDefault().post(new CollectionManagerEvent(false));
                }
            }
        });
    }

    @Log
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        ((Integer) DataCache.get("role")).intValue();
        tabs = findViewById(R.id.tabs);
        view_pager = findViewById(R.id.view_pager);

        titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title text itself holds the mode: "管理" switches to "完成" and posts
                // true, and any other text switches back and posts false.
                if (titleBar.getRightTitle().equals("管理")){
                    titleBar.setRightTitle("完成");
                    EventBus.getDefault().post(new CollectionManagerEvent(true));
                }else {
                    titleBar.setRightTitle("管理");
                    EventBus.getDefault().post(new CollectionManagerEvent(false));
                }
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        initMagicIndicator();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the static field only when it still points to this activity's own title bar, so a
        // newer instance that has already replaced it keeps its reference.
        if (titleBar == findViewById(R.id.titleBar)) {
            titleBar = null;
        }
        super.onDestroy();
    }

}
