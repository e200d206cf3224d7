// Stand-in for Tencent IM SDK (V2TIM): conversations. No message can arrive without the IM
// server, so the list held here stays empty.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Added listeners are kept but never called here, whereas the SDK calls onConversationChanged when
 * conversations change.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private final List<V2TIMConversation> conversations = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        int from = (int) Math.min(nextSeq, conversations.size());
        int to = (int) Math.min((long) from + count, conversations.size());
        List<V2TIMConversation> page = new ArrayList<>(conversations.subList(from, to));
        V2TIMConversationResult result = new V2TIMConversationResult(page, to, to >= conversations.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }
}
