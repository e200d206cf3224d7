/*
 * Centered confirmation popup showing an avatar, a message and cancel and confirm buttons. Setters
 * fill avatar, content, cancel and confirm, and initPopupContent copies them into the views once.
 * It loads the avatar through GlideUtils and sets the container background in code. Confirm calls
 * RemoveClickListerner.remove and then dismisses. Cancel only dismisses.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class RemoveItemDialog extends CenterPopupView {
    /**
     * 取消按钮
     */
    private TextView tvCancel;
    /**
     * 头像
     */
    private AppCompatImageView ivPhoto;
    /**
     * 内容
     */
    private TextView tvContent;

    private TextView tvPublishToDoor;

    private TextView tvPublishOnline;

    private ConstraintLayout clContainer;

    private String content, cancel, confirm, avatar;
    /**
     * Public as well as settable. The confirm handler reads it at click time, so it can be
     * assigned after the popup is shown.
     */
    public RemoveClickListerner removeClickListerner;


    public RemoveItemDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * The getters return the last value passed to the matching setter, or null if none was set.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCancel() {
        return cancel;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvCancel = findViewById(R.id.tvCancel);
        clContainer = findViewById(R.id.clContainer);
        // Set in code, so this background replaces whatever clContainer has from the layout.
        clContainer.setBackgroundResource(R.mipmap.ic_dialog_manager);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvContent = findViewById(R.id.tvContent);
        TextView tvSure = findViewById(R.id.tvSure);
        // Passes the avatar string and ivPhoto to GlideUtils' showCirclePicNoThumb. The avatar
        // must be set before this runs to appear.
        GlideUtils.getInstance().showCirclePicNoThumb(getContext(), avatar, ivPhoto);
        tvContent.setText(content);
        tvCancel.setText(cancel);
        tvSure.setText(confirm);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, confirm does nothing and the popup stays open. With one,
                // remove runs before dismiss, so the popup is still showing during the callback.
                if (removeClickListerner == null) {
                    return;
                }
                removeClickListerner.remove();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel never notifies the listener.
                dismiss();
            }
        });
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemoveClickListerner(RemoveClickListerner removeClickListerner) {
        this.removeClickListerner = removeClickListerner;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_remove_layout;
    }

    public interface RemoveClickListerner {
        void remove();
    }
}
