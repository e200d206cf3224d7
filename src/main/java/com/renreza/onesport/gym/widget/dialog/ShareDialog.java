/*
 * Builds a bottom-anchored share sheet as a one-row grid with WeChat and Moments entries and,
 * optionally, a delete-or-report entry. Every tap goes through onItemClick. A tap on a platform
 * entry hands the Umeng ShareAction and the chosen platform to UmengClient.share. A tap on the
 * platform-less entry calls the listener's onOption with the isSelf flag. Both paths then dismiss
 * the dialog. The media setters write into the same ShareAction the constructor created, so call
 * them before any item is tapped.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.renreza.onesport.gym.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享对话框：微信、朋友圈，以及本人内容的“删除” / 他人内容的“举报”
 */
public final class ShareDialog {

    private static final class ShareItem {
        final Drawable icon;
        final String name;
        /** null：删除 / 举报 */
        final Platform platform;

        ShareItem(Drawable icon, String name, Platform platform) {
            this.icon = icon;
            this.name = name;
            this.platform = platform;
        }
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ShareAction mShareAction;
        private final boolean mIsSelf;
        /**
         * Optional. When it is null, a tap on the option entry only dismisses, and null is passed
         * on to UmengClient.share.
         */
        @Nullable
        private UmengShare.OnShareListener mListener;

        /**
         * Defaults isSelf to false, so an enabled option entry reads as report rather than delete.
         */
        public Builder(Activity activity, boolean showOption) {
            this(activity, showOption, false);
        }

        /**
         * @param showOption 是否显示删除 / 举报
         * @param isSelf     是否本人的内容（删除），否则为举报
         */
        public Builder(Activity activity, boolean showOption, boolean isSelf) {
            super(activity);
            mIsSelf = isSelf;
            setContentView(R.layout.share_sport_dialog);
            setGravity(Gravity.BOTTOM);
            mShareAction = new ShareAction(activity);

            List<ShareItem> items = new ArrayList<>();
            items.add(new ShareItem(getDrawable(R.drawable.ic_share_wechat), "微信", Platform.WECHAT));
            items.add(new ShareItem(getDrawable(R.drawable.ic_share_moment), "朋友圈", Platform.CIRCLE));
            if (showOption) {
                // Has no icon and no platform. The null platform is what routes this entry to
                // onOption in onItemClick.
                items.add(new ShareItem(null, isSelf ? "删除" : "举报", null));
            }
            BaseQuickAdapter<ShareItem, BaseViewHolder> adapter = new BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.share_item, items) {
                @Override
                protected void convert(BaseViewHolder helper, ShareItem item) {
                    ((ImageView) helper.getView(R.id.iv_share_image)).setImageDrawable(item.icon);
                    helper.setText(R.id.tv_share_text, item.name);
                }
            };
            // Resolves the tapped entry by its position in the same list that was handed to the
            // adapter.
            adapter.setOnItemClickListener((a, view, position) -> onItemClick(items.get(position)));
            RecyclerView recyclerView = findViewById(R.id.rv_share_list);
            // The span count equals the item count, so every entry sits in a single row of two or
            // three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, items.size()));
            recyclerView.setAdapter(adapter);
            View cancel = findViewById(R.id.tvCancel);
            cancel.setOnClickListener(v -> dismiss());
        }

        private void onItemClick(ShareItem item) {
            if (item.platform != null) {
                UmengClient.share(getActivity(), item.platform, mShareAction, mListener);
            } else if (mListener != null) {
                mListener.onOption(mIsSelf);
            }
            // Dismisses after every tap, whichever entry it was and whether or not a listener is
            // set.
            dismiss();
        }

        public Builder setShareLink(UMWeb linkMedia) {
            mShareAction.withMedia(linkMedia);
            return this;
        }

        public Builder setShareVideo(UMVideo media) {
            mShareAction.withMedia(media);
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener) {
            mListener = listener;
            return this;
        }
    }
}
