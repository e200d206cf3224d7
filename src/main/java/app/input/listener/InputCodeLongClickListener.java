/*
 * Long-press listener for code input views. The single shared INSTANCE holds no fields, so it can
 * be set on any number of views.
 */
package app.input.listener;

import android.view.View;

import com.renreza.onesport.gym.widget.input.InputCodeView;

/**
 *    desc   : 验证码输入框长按监听器
 */
public final class InputCodeLongClickListener implements View.OnLongClickListener {

    public static final InputCodeLongClickListener INSTANCE = new InputCodeLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        // The pressed view is passed to InputCodeView.handleLongClick, and returning true tells
        // Android the long press was consumed.
        InputCodeView.handleLongClick(view);
        return true;
    }
}
