/*
 * Confirm handler for a MessageDialog. On confirm, it opens the system permission settings page
 * for the activity and the permissions held in tag through XXPermissions; on cancel, it does
 * nothing.
 */
package app.message.listener;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;
import com.renreza.onesport.gym.widget.dialog.MessageDialog;

import com.hjq.base.BaseDialog;

import java.util.List;

public final class MessageConfirmListener implements MessageDialog.OnListener {

    /**
     * Raw List, passed unchanged to startPermissionActivity as the permissions to show.
     */
    public final List tag;
    public final Activity activity;

    public MessageConfirmListener(Activity activity, List tag ) {
        this.tag = tag;
        this.activity = activity;
    }

    /**
     * 点击了确定
     */
    @Override
    public void onConfirm(BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity, tag);
    }

    /**
     * 点击了取消
     */
    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
