// Stand-in for Tencent IM SDK (V2TIM): no IM server can be reached here, so login, profiles,
// the black list, receive options and conversations live on this machine only. Results come
// back through the same callbacks, posted to the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /** Error code answered while no user is logged in. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();

    final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    /**
     * Profiles live only in this map and are lost when the process ends, whereas the SDK keeps
     * them on its server.
     */
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static boolean checkLogin(V2TIMCallback cb) {
        if (INSTANCE.loginUser != null) return true;
        post(() -> cb.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
        return false;
    }

    static <T> boolean checkLogin(V2TIMValueCallback<T> cb) {
        if (INSTANCE.loginUser != null) return true;
        post(() -> cb.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
        return false;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Local login: remembers the user; the user sig cannot be checked without the server. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        profile(userID);
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        post(callback::onSuccess);
    }

    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (!checkLogin(callback)) return;
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            // Any user ID, even one never seen before, gets a profile (created empty if new),
            // whereas the SDK looks users up on its server.
            V2TIMUserFullInfo stored = profile(id);
            V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
            copy.userID = id;
            copy.setNickname(stored.getNickName());
            copy.setFaceUrl(stored.getFaceUrl());
            result.add(copy);
        }
        post(() -> callback.onSuccess(result));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        V2TIMUserFullInfo self = profile(loginUser);
        // Both fields are overwritten, null included, whereas the SDK changes only the fields that
        // were set on info.
        self.setNickname(info.getNickName());
        self.setFaceUrl(info.getFaceUrl());
        post(() -> {
            callback.onSuccess();
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onSelfInfoUpdated(self);
        });
    }
}
