/*
 * Builds the pager from the URL list that start put in the intent. It registers a page callback
 * that keeps the counter in step, then jumps to the requested page without animation.
 */
package com.renreza.onesport.gym.mvp.view.activity.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.ImagePreviewAdapter;
import com.renreza.onesport.gym.app.AppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen pages of images ("imageList"), opened at "imageIndex", with a "n/total" counter.
 */
public final class ImagePreviewActivity extends AppActivity {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    private ViewPager2 mViewPager;
    private TextView mIndicatorView;

    public static void start(Context context, String url) {
        // A single image becomes a one-element list opened at index 0.
        start(context, Collections.singletonList(url), 0);
    }

    public static void start(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list is copied into an ArrayList because this extra type requires one.
        intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(urls));
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index);
        // A non-Activity context has no task to join, so a new task is requested.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_preview_activity;
    }

    @Override
    public void initView() {
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mIndicatorView = findViewById(R.id.tv_image_preview_indicator);
    }

    @Override
    public void initData() {
        ArrayList<String> images = getStringArrayList(INTENT_KEY_IN_IMAGE_LIST);
        // With nothing to show, the screen closes instead of showing an empty pager.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(this);
        adapter.setData(images);
        mViewPager.setAdapter(adapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicatorView.setText((position + 1) + "/" + images.size());
            }
        });
        int index = getInt(INTENT_KEY_IN_IMAGE_INDEX);
        // An index past the end falls back to the first page. For example, 3 images with index 5
        // open page 0, which shows "1/3".
        mViewPager.setCurrentItem(index < images.size() ? index : 0, false);
        // Set by hand because moving to the page that is already current, such as index 0,
        // triggers no onPageSelected.
        mIndicatorView.setText((mViewPager.getCurrentItem() + 1) + "/" + images.size());
    }
}
