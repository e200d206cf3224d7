/*
 * String helpers for Base64 content and HTML: decoding Base64 into text, testing whether a string
 * is Base64 that decodes to printable ASCII, and prefixing an HTML body with a viewport meta tag.
 * The methods share no state.
 */
package com.renreza.onesport.gym.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * @ Describe 字符串解码
 */

public class DecodeUtils {


    //base64 解码
    private String base64Decode(String data, String encoding) {
        // An empty encoding falls back to UTF-8; an unsupported one is logged and leaves the
        // result as an empty string.
        if (TextUtils.isEmpty(encoding)) {
            encoding = "UTF-8";
        }
        byte[] base64decodedBytes = Base64.decode(data, Base64.DEFAULT);
        String result = "";
        try {
            result = new String(base64decodedBytes, encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 校验 base64 解密是否成功
     */
    public static boolean checkBase64(String base64Data) {
        /**
         *  -------------base64 的规则---------------
         *  1、 Base64 Data 必须是 4 的整倍数
         *  2、 base64Data 中 只有 A-Z a-z 0-9 = + / 的字符 Character
         */
        Boolean isBase64Form = base64Data.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$");

        // The pattern requires whole 4-character groups ending with at most two '=' pads; an empty
        // string fails because the last group is mandatory.
        if (!isBase64Form) {
            return false;
        } else {
            try {
                // base64 解密
                byte[] result = Base64.decode(base64Data, Base64.DEFAULT);
                // Decoded bytes become text in the platform default charset, and every character
                // must be printable ASCII (32 to 126), so binary data, line breaks or non-ASCII
                // letters make the result false.
                String decodeString = new String(result);
                char[] datas = decodeString.toCharArray();
                boolean msg = true;
                for (int i = 0; i < datas.length; i++) {
                    //校验每一个字符的Ascii值
                    if (datas[i] >= 32 && datas[i] <= 126) {

                    } else {
                        msg = false;
                        break;
                    }
                }
                return msg;
            } catch (Exception e) {
                return false;
            }
        }
    }
    /**
     * 字符转换成ASCII值（直接强转为byte，只适用于基本拉丁字母）
     * @return Byte
     */
    private static byte charToByteAscii(char c) {
        // The cast keeps only the low 8 bits, so characters above 255 lose their high byte.
        return (byte) c;
    }

    /**
     * base64解码
     *
     * @param inputData
     *            待解码内容
     * @return 内容
     */
    public static String decode2(String inputData) {
        // null or empty input returns null; malformed Base64 is not caught here, so the decoder's
        // IllegalArgumentException reaches the caller.
        if (TextUtils.isEmpty(inputData)) {
            return null;
        }
        String result = "";
        byte[] input = Base64.decode(inputData, Base64.DEFAULT);
        try {
            result = new String(input,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @ Describe 拼接带viewport的HTML数据
     */

    public static  String getHtmlData(String bodyHTML) {
        // The viewport tag makes a WebView lay the content out at device width with user zoom
        // turned off.
        String head = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">";
        return "" + head + "" + bodyHTML + "";
    }
}
