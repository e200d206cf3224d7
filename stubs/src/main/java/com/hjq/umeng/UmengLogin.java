// Stand-in for the Umeng share/login wrapper (com.hjq.umeng): third-party login result. The login
// itself is never available here (see UmengClient), so no LoginData is made; its members are the
// ones LoginActivity calls: getName() the nickname, getToken() the access token, getId() the user id.
package com.hjq.umeng;

public final class UmengLogin {
    public static final class LoginData {
        String id;
        String name;
        String token;

        public String getName() {
            return name;
        }

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }
    }

    public interface OnLoginListener {
        void onSucceed(Platform platform, LoginData data);

        void onError(Platform platform, Throwable t);

        default void onCancel(Platform platform) {
        }
    }
}
