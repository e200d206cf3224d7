/*
 * Reads an installed package's signing certificates from PackageManager and reduces the first one
 * to a lowercase hex MD5 fingerprint. getRawSignatureStr drives the chain getRawSignature, then
 * getSignValidString, then toHexString.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * 获取应用签名工具类
 * */
public class ApplySigningUtils {

    // 获取应用的签名
    public static Signature[] getRawSignature(Context context, String packageName){
        // A null or empty name returns null without querying PackageManager; an unknown package is
        // logged and also yields null.
        if ((packageName == null) || (packageName.length() == 0)) {
            return null;
        }
        PackageInfo pis = null;
        try {
            pis = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            if (pis != null) {
                return pis.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getRawSignatureStr(Context context, String packageName){
        try {
            // Any failure, including a null or empty signature array, is caught and turns into a
            // null result.
            Signature[] signs = getRawSignature(context, packageName);
            return getSignValidString(signs[0].toByteArray());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    private static String getSignValidString(byte[] certificate)
            throws NoSuchAlgorithmException
    {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(certificate);
        return toHexString(md5.digest());
    }

    private static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(
                2 * bytes.length);
        // The loop has no condition and ends only through the return once i reaches the array
        // length.
        for (int i = 0;; i++) {
            if (i >= bytes.length) {
                return hex.toString();
            }
            // Masking with 0xFF maps the signed byte to 0–255 before formatting, so -1 prints "ff"
            // rather than "-1"; the zero pad keeps every byte at two characters, e.g. 10 gives
            // "0a".
            String hexByte = Integer
                    .toString(0xFF & bytes[i], 16);
            if (hexByte.length() == 1){
                hexByte = "0" + hexByte;
            }
            hex.append(hexByte);
        }

    }
}
