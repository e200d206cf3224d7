/*
 * Pop-menu click listener bound to one message; clicking passes that message as a quote request to
 * the recycler view's pop-action listener.
 */
package app.chat.classic.popmenu;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

public final class QuoteClickListener implements ChatPopMenu.ChatPopMenuAction.OnClickListener {
    public final MessageRecyclerView messageRecycler;
    public final TUIMessageBean message;

    public QuoteClickListener(MessageRecyclerView messageRecycler, TUIMessageBean message) {
        this.messageRecycler = messageRecycler;
        this.message = message;
    }

    @Override
    public final void onClick() {
        // The pop-action listener is looked up at click time, so it must be set before the click,
        // and swapping it later changes who receives the message.
        messageRecycler.mOnPopActionClickListener.onQuoteMessageClick(message);
    }
}
