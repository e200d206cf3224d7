/*
 * Hashes a payment password with MD5 through EncryptUtils and returns the digest as lowercase
 * hexadecimal text.
 */
package app.support.lib.core.util.crypto;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * 支付密码加密：MD5，小写十六进制
 */
public final class PasswordEncoder {

    private PasswordEncoder() {}

    public static String encode(String password) {
        return EncryptUtils.encryptMD5ToString(password).toLowerCase();
    }
}
