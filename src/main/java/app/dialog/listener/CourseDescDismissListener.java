/*
 * Click listener that closes a CourseDescDialog by calling dismiss on the Builder it was given
 * when it was created, with no other effect.
 */
package app.dialog.listener;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.CourseDescDialog;

/**
 * 取消关闭
 */
public final class CourseDescDismissListener implements View.OnClickListener {
    public final CourseDescDialog.Builder builder;

    public CourseDescDismissListener(CourseDescDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        builder.dismiss();
    }
}
