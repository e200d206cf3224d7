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
        // Callers must handle null, returned for a null or empty name and for a package that is
        // not installed.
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
            Signature[] signs = getRawSignature(context, packageName);
            // Only the first signer's certificate is hashed. A null or empty array throws here, is
            // caught below, and the method returns null.
            return getSignValidString(signs[0].toByteArray());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    private static String getSignValidString(byte[] paramArrayOfByte)
            throws NoSuchAlgorithmException
    {
        // MD5 of the certificate bytes gives 16 bytes, so the result is 32 lowercase hex
        // characters.
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(paramArrayOfByte);
        return toHexString(localMessageDigest.digest());
    }

    private static String toHexString(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null) {
            return null;
        }
        StringBuilder localStringBuilder = new StringBuilder(
                2 * paramArrayOfByte.length);
        for (int i = 0;; i++) {
            if (i >= paramArrayOfByte.length) {
                return localStringBuilder.toString();
            }
            // The 0xFF mask turns a signed byte into 0–255, so -1 gives "ff", not "-1". Single
            // digits are padded: 10 gives "0a".
            String str = Integer
                    .toString(0xFF & paramArrayOfByte[i], 16);
            if (str.length() == 1){
                str = "0" + str;
            }
            localStringBuilder.append(str);
        }

    }
}
