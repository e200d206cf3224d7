// Stand-in for the Alipay SDK's environment switch (online or sandbox). No Alipay server is
// reached either way; the choice is only kept.
package com.alipay.sdk.app;

public class EnvUtils {
    public enum EnvEnum {ONLINE, SANDBOX}

    private static EnvEnum env = EnvEnum.ONLINE;

    public static void setEnv(EnvEnum e) {
        env = e;
    }
}
