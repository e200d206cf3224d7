// Stand-in for Tencent IM SDK (V2TIM): per-user receive options, kept on this machine.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    /**
     * Shared by every account logging in here; the SDK stores options per account.
     */
    private final Map<String, Integer> receiveOpts = new HashMap<>();

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            Integer opt = receiveOpts.get(id);
            result.add(new V2TIMReceiveMessageOptInfo(id, opt == null ? 0 : opt));
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        if (!V2TIMManager.checkLogin(callback)) return;
        for (String id : userIDList) receiveOpts.put(id, opt);
        V2TIMManager.post(callback::onSuccess);
    }
}
