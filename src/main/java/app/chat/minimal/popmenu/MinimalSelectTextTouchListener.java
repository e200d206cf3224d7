/*
 * Touch listener that passes every touch on the view, with its event, to the minimalist
 * text-selection helper before the view handles it itself.
 */
package app.chat.minimal.popmenu;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectTextHelper;

public final class MinimalSelectTextTouchListener implements View.OnTouchListener {
    public final SelectTextHelper selectTextHelper;

    public MinimalSelectTextTouchListener(SelectTextHelper selectTextHelper) {
        this.selectTextHelper = selectTextHelper;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Called for every event action (down, move, up and the rest), so the helper sees the
        // whole gesture.
        selectTextHelper.recordTouch(v, event);
        // never consume the event, so the view keeps handling it too
        return false;
    }
}
