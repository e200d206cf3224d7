/*
 * Builds a share dialog that shows share targets in a grid and routes a tap either to UmengClient
 * or back to the caller. Builder makes the ShareBean list (an optional 动态 entry with no platform,
 * then 微信 and 朋友圈), hands it to ShareAdapter, and keeps one ShareAction that the setShare* methods
 * fill with content. When an item is clicked, onItemClick either passes that ShareAction and the
 * optional share listener to UmengClient.share and calls onWeChat, or, for the platform-less
 * entry, calls onRaganaClick. The dialog is dismissed after every click. The OnClickListener has
 * to be set before an item is clicked, because onItemClick calls it without a null check.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.umeng.UmengShare;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.Platform;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.List;

/**
 *分享对话框
 */
public final class ShareSportDialog {

    /**
     * One grid cell of the share dialog. A null sharePlatform marks the 动态 entry, which is handled
     * in the app instead of going to UmengClient.
     */
    public static class ShareBean {

        /**
         * Drawn by ShareAdapter.ViewHolder.onBindView together with shareName. sharePlatform is
         * what onItemClick branches on.
         */
        public final Drawable shareIcon;
        public final String shareName;
        public final Platform sharePlatform;

        /**
         * Private, so entries are only created by Builder's constructor.
         */
        private ShareBean(Drawable icon, String name, Platform platform) {
            shareIcon = icon;
            shareName = name;
            sharePlatform = platform;
        }
    }

    @SuppressWarnings({"unused", "UnusedReturnValue"})
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private final RecyclerView mRecyclerView;
        private final ShareAdapter mAdapter;
        private final TextView tvCancel;
        // Created once per builder; each setShare* method adds content to it, and onItemClick both
        // sends it through UmengClient.share and reads its share type for the 动态 entry.
        private final ShareAction mShareAction;
        // Public and also set through setOnClickListener. onItemClick calls it with no null check.
        public OnClickListener onClickListener;
        @Nullable
        private UmengShare.OnShareListener mListener;

        // The order of adds fixes the adapter positions: with showDynamic they are 0 动态, 1 微信, 2
        // 朋友圈; without it they are 0 微信, 1 朋友圈.
        public Builder(Activity activity, boolean showDynamic) {
            super(activity);

            setContentView(R.layout.share_sport_dialog);

            final List<ShareBean> dataList = new ArrayList<>();
            if (showDynamic) {
                dataList.add(new ShareBean(getDrawable(R.mipmap.ic_one1), "动态", null));
            }
            dataList.add(new ShareBean(getDrawable(R.drawable.ic_share_wechat), "微信", Platform.WECHAT));
            dataList.add(new ShareBean(getDrawable(R.drawable.ic_share_moment), "朋友圈", Platform.CIRCLE));

            mAdapter = new ShareAdapter(activity);
            mAdapter.setData(dataList);
            mAdapter.setOnItemClickListener(this);

            mRecyclerView = findViewById(R.id.rv_share_list);
            tvCancel = findViewById(R.id.tvCancel);
            // INVISIBLE hides the cancel text but keeps its space in the layout; the click
            // listener attached below is still registered.
            tvCancel.setVisibility(View.INVISIBLE);
            // The span count equals the number of entries, so all cells sit in one row: 3 columns
            // with 动态, 2 without. It is never below 2, because both platform entries are always
            // added.
            mRecyclerView.setLayoutManager(new GridLayoutManager(activity, dataList.size()));
            mRecyclerView.setAdapter(mAdapter);

            mShareAction = new ShareAction(activity);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // position comes from the grid, so it indexes the same dataList built in the
            // constructor.
            final ShareBean item = mAdapter.getItem(position);
            if (item.sharePlatform != null) {
                // mListener may be null here; it is forwarded unchanged.
                UmengClient.share(getActivity(), item.sharePlatform, mShareAction, mListener);
                // Called for both WeChat and 朋友圈, after UmengClient.share has been started.
                onClickListener.onWeChat();
            } else if (mShareAction.getShareContent().getShareType() == 16) {
                // 无分享平台的条目（动态）
                onClickListener.onRaganaClick();
            }
            // Runs for every branch, including when neither listener method was called.
            dismiss();
        }

        // Each content setter hands its value to the single ShareAction, then calls
        // refreshShareOptions, which changes no state, and returns the builder for chaining.
        public Builder setShareVideo(UMVideo media) {
            mShareAction.withMedia(media);
            refreshShareOptions();
            return this;
        }

        public Builder setShareImage(UMImage media) {
            mShareAction.withMedia(media);
            refreshShareOptions();
            return this;
        }

        public Builder setShareMusic(UMusic media) {
            mShareAction.withMedia(media);
            refreshShareOptions();
            return this;
        }

        public Builder setShareMin(UMMin media) {
            mShareAction.withMedia(media);
            refreshShareOptions();
            return this;
        }

        // Overload of setShareMin for the QQ mini-program media type; it behaves the same as the
        // UMMin version.
        public Builder setShareMin(UMQQMini media) {
            mShareAction.withMedia(media);
            refreshShareOptions();
            return this;
        }

        // Text goes through withText rather than withMedia, but uses the same ShareAction.
        public Builder setShareText(String text) {
            mShareAction.withText(text);
            refreshShareOptions();
            return this;
        }

        public Builder setShareLink(UMWeb linkMedia) {
            mShareAction.withMedia(linkMedia);
            refreshShareOptions();
            return this;
        }


        public Builder setShareEmoji(UMEmoji linkMedia) {
            mShareAction.withMedia(linkMedia);
            refreshShareOptions();
            return this;
        }

        // May stay null; it is passed to UmengClient as is.
        public Builder setListener(UmengShare.OnShareListener listener) {
            mListener = listener;
            return this;
        }

        // Unlike the other setters this returns void, so it cannot be chained.
        public void setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        private void refreshShareOptions() {
            // 仅读取当前分享类型，结果未使用
            mShareAction.getShareContent().getShareType();
        }

        // onWeChat fires for both 微信 and 朋友圈 taps; onRaganaClick fires only for the 动态 entry when
        // the share type check passes.
        public interface OnClickListener {
            //微信
            void onWeChat();

            void onRaganaClick();
        }
    }

    /**
     * Each cell is a ViewHolder inflated from share_item, with data from AppAdapter's list set by
     * the builder.
     */
    public static class ShareAdapter extends AppAdapter<ShareBean> {

        private ShareAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ImageView mImageView;
            private final TextView mTextView;

            private ViewHolder() {
                super(R.layout.share_item);
                mImageView = findViewById(R.id.iv_share_image);
                mTextView = findViewById(R.id.tv_share_text);
            }

            @Override
            public void onBindView(int position) {
                // Reads the ShareBean at this position and shows its icon and name. The platform
                // is not used for display.
                final ShareBean item = getItem(position);
                mImageView.setImageDrawable(item.shareIcon);
                mTextView.setText(item.shareName);
            }
        }
    }
}
