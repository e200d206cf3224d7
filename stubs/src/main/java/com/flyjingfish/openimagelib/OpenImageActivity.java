// Stand-in for OpenImage: the full-screen viewer: one page per picture (the pages of
// OpenImageFragment), starting at the clicked one.
package com.flyjingfish.openimagelib;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;

public class OpenImageActivity extends AppCompatActivity {

    private String mKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKey = getIntent().getStringExtra(OpenImage.KEY);
        final OpenImage session = OpenImage.SESSIONS.get(mKey);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        setContentView(pager);
        if (session == null) {
            finish();
            return;
        }
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new OpenImageFragment();
                Bundle args = new Bundle();
                args.putString(OpenImage.KEY, mKey);
                args.putInt(BaseImageFragment.POSITION, position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return session.mUrls.size();
            }
        });
        // In this stub the viewer opens directly on the clicked page with no transition, unlike
        // OpenImage, whose viewer animates open from the clicked thumbnail.
        pager.setCurrentItem(session.mClickPosition, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            OpenImage.SESSIONS.remove(mKey);
        }
    }

    /** The viewer's own page: a zooming photo with a spinner over it. */
    public static class OpenImageFragment extends BaseImageFragment<LoadingView> {

        private PhotoView mPhotoView;
        private LoadingView mLoadingView;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            mPhotoView = new PhotoView(inflater.getContext());
            root.addView(mPhotoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingView = new LoadingView(inflater.getContext());
            root.addView(mLoadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return root;
        }

        @Override
        public PhotoView getSmallCoverImageView() {
            return null;
        }

        @Override
        public PhotoView getPhotoView() {
            return mPhotoView;
        }

        @Override
        public View getItemClickableView() {
            return mPhotoView;
        }

        @Override
        public LoadingView getLoadingView() {
            return mLoadingView;
        }

        @Override
        protected void loadImageFinish(boolean isLoadImageSuccess) {
        }
    }
}
