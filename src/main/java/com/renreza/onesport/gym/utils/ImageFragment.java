/*
 * Supplies the page the open-image viewer shows for one image, built on BaseImageFragment.
 * onCreateView inflates the layout binding. The overridden getters return views from that binding,
 * so they only yield views after onCreateView has run. When the view is created, the system bars
 * are reset to a black navigation bar and a transparent status bar, and item click and long-click
 * listeners are registered.
 */
package com.renreza.onesport.gym.utils;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;
import com.gyf.immersionbar.ImmersionBar;
import com.renreza.onesport.gym.R;

import com.flyjingfish.openimagelib.BaseImageFragment;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.databinding.OpenImageFragmentImageBinding;
import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;

public class ImageFragment extends BaseImageFragment<LoadingView> {


    /**
     * Assigned in onCreateView and null before that, so every view getter below depends on the
     * view having been created.
     */
    private OpenImageFragmentImageBinding binding;


    @Override
    public PhotoView getSmallCoverImageView() {
        return binding.ivCoverFg;
    }


    @Override
    public PhotoView getPhotoView() {
        return binding.photoView;
    }

    @Override
    public View getItemClickableView() {
        // Clicks are taken on the photo view itself, the same view that getPhotoView returns.
        return binding.photoView;
    }

    @Override
    public LoadingView getLoadingView() {
        return binding.loadingView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OpenImageFragmentImageBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }



    @Override
    public void loadImageFinish(boolean successful) {
    }

    @Override
    public void onResume() {
        // Hides the inherited loadingView before the base onResume runs.
        hideLoading(loadingView);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // reset clears any bar settings left by an earlier screen before the black navigation bar
        // and transparent status bar are applied.
        ImmersionBar.with(getActivity())
                .reset()
                .navigationBarColor(R.color.black)
                .transparentStatusBar()
                .init();
        addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseInnerFragment fragment, OpenImageUrl item, int position) {
                // The click listener only logs; it does not close the page.
                Log.e("MyBigImageActivity","onItemClick");
            }
        });
        addOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(BaseInnerFragment fragment, OpenImageUrl item, int position) {

            }
        });
    }


}
