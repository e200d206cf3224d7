/*
 * Hosts five goods-management pages in a ViewPager switched from a navigation list. initView fills
 * NavigationAdapter with five menu items, and initData fills the pager with five fragments in the
 * same order, so a navigation position is also a pager index. The starting page comes from a
 * fragment class passed in the intent. The current index is saved and restored through
 * switchFragment, which moves both the pager and the navigation highlight.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.FragmentPagerAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.NavigationAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsInStorageFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsInfoFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsOnSaleFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsRecordFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsStatisticalAnalysisFragment;

public class ManagerGoodsActivity extends AppActivity implements NavigationAdapter.OnNavigationListener {

    /**
     * Intent extra key holding the fragment class to show; onNewIntent turns it into a pager
     * index.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    /**
     * Saved-state key for the current pager index.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * 视图pager
     */
    private ViewPager mViewPager;

    /**
     * 导航栏适配器
     */
    private NavigationAdapter mNavigationAdapter;

    /**
     * 导航条
     */
    private RecyclerView mNavigationView;

    /**
     * 页面适配器
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_goods;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mViewPager = findViewById(R.id.vp_home_pager);
        mNavigationView = findViewById(R.id.rv_home_navigation);
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.setGoods(true);
        // These items must stay in the same order as the fragments added in initData, because both
        // use the same positions.
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("在售商品", ContextCompat.getDrawable(this, R.drawable.gym_manager_goods_on_sale_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("商品入库", ContextCompat.getDrawable(this, R.drawable.gym_manager_goods_in_storage_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("商品信息", ContextCompat.getDrawable(this, R.drawable.gym_manager_goods_info_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("统计分析", ContextCompat.getDrawable(this, R.drawable.gym_manager_goods_statistical_analysis_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("售卖记录", ContextCompat.getDrawable(this, R.drawable.gym_manager_goods_record_selector), 1));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // Keeps the base status-bar configuration and only makes the navigation bar colour
        // transparent.
        return super.createStatusBarConfig()
                      .navigationBarColor(R.color.transparent);
    }

    @Override
    public void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(GymManagerGoodsOnSaleFragment.newInstance());
        mPagerAdapter.addFragment(GymManagerGoodsInStorageFragment.newInstance());
        mPagerAdapter.addFragment(GymManagerGoodsInfoFragment.newInstance());
        mPagerAdapter.addFragment(GymManagerGoodsStatisticalAnalysisFragment.newInstance());
        mPagerAdapter.addFragment(GymManagerGoodsRecordFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);

        // Handles the launch intent once, after mPagerAdapter exists, so a starting page given as
        // a fragment class is selected.
        onNewIntent(getIntent());
    }

    @Override
    public boolean onNavigationItemSelected(int position) {

        // Only indices 0 to 4 switch the page and report the click as handled; any other position
        // returns false.
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            mViewPager.setCurrentItem(position);
            return true;
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getFragmentIndex maps the class extra to its pager position; switchFragment ignores a
        // result of -1.
        switchFragment(mPagerAdapter.getFragmentIndex((Class<? extends AppFragment<?>>) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the saved index and also re-highlights the matching navigation item.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapters and the listener so the pager, the list and the navigation adapter
        // drop their references to this activity's pages and callbacks.
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }

    private void switchFragment(int position) {
        // Positions outside 0 to 4 are ignored as well; a valid one updates both the pager and the
        // navigation selection.
        if (position == -1) {
            return;
        }
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            mViewPager.setCurrentItem(position);
            mNavigationAdapter.setSelectedPosition(position);
        }
    }

}
