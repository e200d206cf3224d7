package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

/** Stand-in for the Tencent open SDK's utility class: getBytesUTF8 gives a string's UTF-8 bytes. */
public final class Util {
    private Util() {
    }

    public static byte[] getBytesUTF8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
