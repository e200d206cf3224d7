/*
 * Centered confirmation popup with an avatar, a message, a ShapeTextView cancel button and a
 * confirm button, using dialog_remove_layout_new. Setters fill avatar, content, cancel and
 * confirm, and initPopupContent copies them into the views once. It loads the avatar through
 * GlideUtils.showCirclePicNoThumb818 and sets the container background in code. Confirm calls
 * RemoveClickListerner.remove and then dismisses, while cancel only dismisses.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class RemoveItemDialogNew extends CenterPopupView {
    /**
     * 取消按钮
     */
    private ShapeTextView tvCancel;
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
     * The confirm handler reads this at click time, so assigning it after the popup is shown still
     * takes effect.
     */
    public RemoveClickListerner removeClickListerner;


    public RemoveItemDialogNew(@NonNull Context context) {
        super(context);
    }


    /**
     * The getters return the last value set, or null if the setter was never called.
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
        // Set in code, so this background replaces the container's background from the layout.
        clContainer.setBackgroundResource(R.mipmap.ic_dialog_manager);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvContent = findViewById(R.id.tvContent);
        TextView tvSure = findViewById(R.id.tvSure);
        GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), avatar, ivPhoto);
        tvContent.setText(content);
        tvCancel.setText(cancel);
        tvSure.setText(confirm);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, confirm is ignored and the popup stays open. Otherwise remove
                // runs while the popup is still showing, and dismiss follows.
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
        return R.layout.dialog_remove_layout_new;
    }

    public interface RemoveClickListerner {
        void remove();
    }
}
