package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

/** Stand-in for the Tencent open SDK's utility class (short name k_2): j gives a string's UTF-8 bytes. */
public final class k_2 {
    private k_2() {
    }

    public static byte[] j(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
