/*
 * Swipes through the pages of GuideAdapter and shows the complete button only on the last page.
 * That button opens login and closes the guide.
 */
package com.renreza.onesport.gym.mvp.view.activity.login;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.GuideAdapter;
import com.renreza.onesport.gym.app.AppActivity;

/**
 * First-launch guide: swipes through the guide pages; the button on the last page opens login.
 */
public final class GuideActivity extends AppActivity {

    private ViewPager2 mViewPager;
    private View mCompleteView;
    private GuideAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initView() {
        mViewPager = findViewById(R.id.vp_guide_pager);
        mCompleteView = findViewById(R.id.btn_guide_complete);
        setOnClickListener(mCompleteView);
    }

    @Override
    public void initData() {
        mAdapter = new GuideAdapter(this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // INVISIBLE keeps the button's layout space, so the page does not shift when it
                // appears.
                mCompleteView.setVisibility(position == mAdapter.getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == mCompleteView) {
            // The guide closes so that Back from login does not return to it.
            LoginActivity.start(getContext(), "", "");
            finish();
        }
    }
}
