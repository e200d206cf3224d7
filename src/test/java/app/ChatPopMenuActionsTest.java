/*
 * Checks that each pop-up menu click listener, built by reflection from a message recycler view
 * and a message, forwards its click to that recycler's pop action listener with the same message.
 * Both recyclers get a recording proxy as their listener, so every forwarded call lands in one
 * shared list in call order. The single assertion then compares that list against the expected
 * method names for the classic entries followed by the minimal ones.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ChatPopMenuActionsTest {

    private final List<String> calls = new ArrayList<>();
    private final TUIMessageBean message = new TUIMessageBean();

    /**
     * Each call is recorded as the invoked method's name, with a suffix when the first argument is
     * not this test's message, so a wrong message shows up in the list. The handler returns null,
     * which suits only void methods, and it reads args[0], so a recorded method must take at least
     * one argument.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            calls.add(m.getName() + (args[0] == message ? "" : " on another message"));
            return null;
        }));
    }

    private void click(String listener, Object recycler) throws Exception {
        // Takes whichever constructor comes first and passes the recycler and the message in that
        // order, so each listener class must declare a public constructor taking those two
        // arguments; the no-argument onClick is then invoked.
        Object l = Class.forName(listener).getConstructors()[0].newInstance(recycler, message);
        l.getClass().getMethod("onClick").invoke(l);
    }

    @Test
    public void eachMenuEntryHandsItsMessageToTheListActionListener() throws Exception {
        com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView classic =
                new com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView();
        classic.mOnPopActionClickListener = recorder(com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.OnPopActionClickListener.class);
        com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView minimal =
                new com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView();
        minimal.mOnPopActionClickListener = recorder(com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.OnPopActionClickListener.class);

        // The array order is the expected order in the assertion, e.g. Delete becomes
        // onDeleteMessageClick.
        for (String name : new String[]{"Copy", "Delete", "Forward", "MultiSelect", "Quote", "Reply", "Revoke"}) {
            click("app.chat.classic.popmenu." + name + "ClickListener", classic);
        }
        for (String name : new String[]{"Copy", "Info", "Revoke"}) {
            click("app.chat.minimal.popmenu.Minimal" + name + "ClickListener", minimal);
        }
        assertEquals("[onCopyClick, onDeleteMessageClick, onForwardMessageClick, onMultiSelectMessageClick, onQuoteMessageClick,"
                + " onReplyMessageClick, onRevokeMessageClick, onCopyClick, onInfoMessageClick, onRevokeMessageClick]", calls.toString());
    }
}
