// Stand-in for Tencent IM SDK (V2TIM): the black list, kept on this machine.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    /**
     * Unlike the SDK, which keeps a black list per account, this one is shared by every user
     * logged in here and survives logout.
     */
    private final Set<String> blackList = new LinkedHashSet<>();

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String id : blackList) result.add(new V2TIMFriendInfo(id));
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String id : userIDList) {
            blackList.add(id);
            result.add(new V2TIMFriendOperationResult(id, 0));
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String id : userIDList) {
            blackList.remove(id);
            result.add(new V2TIMFriendOperationResult(id, 0));
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }
}
