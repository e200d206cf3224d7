/*
 * Minimalist pop-menu click listener bound to one message; clicking passes that message as a quote
 * request to the recycler view's pop-action listener.
 */
package app.chat.minimal.popmenu;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity;

public final class MinimalQuoteClickListener implements ChatPopActivity.ChatPopMenuAction.OnClickListener {
    public final MessageRecyclerView messageRecycler;
    public final TUIMessageBean message;

    public MinimalQuoteClickListener(MessageRecyclerView messageRecycler, TUIMessageBean message) {
        this.messageRecycler = messageRecycler;
        this.message = message;
    }

    @Override
    public final void onClick() {
        // The pop-action listener is read when clicked rather than when built, so it must be
        // non-null at click time, and a later replacement is the one called.
        messageRecycler.mOnPopActionClickListener.onQuoteMessageClick(message);
    }
}
