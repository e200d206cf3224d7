// Stand-in for the Umeng share/login wrapper (com.hjq.umeng): third-party login result. The login
// itself is never available here (see UmengClient), so no LoginData is made; its members are the
// short ones LoginActivity calls: c() the account id, e() the access token, b() the client id.
package com.hjq.umeng;

public final class UmengLogin {
    public static final class LoginData {
        String id;
        String token;
        String clientId;

        public String c() {
            return id;
        }

        public String e() {
            return token;
        }

        public String b() {
            return clientId;
        }
    }

    public interface OnLoginListener {
        void onSucceed(Platform platform, LoginData data);

        void onError(Platform platform, Throwable t);

        default void onCancel(Platform platform) {
        }
    }
}
