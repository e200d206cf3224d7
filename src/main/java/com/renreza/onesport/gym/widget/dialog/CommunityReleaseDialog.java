/*
 * Shows a popup with three release options (image, video and message) and forwards each tap to one
 * caller-supplied OnClickListener. The popup library takes the layout from getImplLayoutId and
 * then runs initPopupContent. That method looks up the three option views and wires each one to
 * its matching callback.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import androidx.annotation.NonNull;

public class CommunityReleaseDialog extends PartShadowPopupView {

    private Context mContext;

    private OnClickListener onClickListener;

    public CommunityReleaseDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        TextView tvImg = findViewById(R.id.ic_community_release_img);
        TextView tvVideo = findViewById(R.id.ic_community_release_video);
        TextView tvMessage = findViewById(R.id.ic_community_release_message);

        // The handlers read onClickListener only when an option is tapped, so setOnClickListener
        // must be called before the user can tap. The popup does not close itself on any of these
        // taps, which leaves dismissal to the callback.
        tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onImgClick();
            }
        });

        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onVideoClick();
            }
        });

        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onMessageClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_community_release_layout;
    }

    public interface OnClickListener {
        void onImgClick();
        void onVideoClick();
        void onMessageClick();
    }
}
