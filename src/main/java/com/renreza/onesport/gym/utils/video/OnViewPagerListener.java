/*
 * Callbacks from MyLayoutManager: a page snapped into place, or an item view detached.
 */
package com.renreza.onesport.gym.utils.video;

import android.view.View;

/**
 * 整页滑动的列表：页面被选中 / 被划走
 */
public interface OnViewPagerListener {

    void onPageRelease(View itemView);

    void onPageSelected(View itemView);
}
