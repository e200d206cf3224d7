/*
 * Converts Chinese text to pinyin with pinyin4j for initials and full spellings.
 * converterToFirstSpell and getAlpha have the same body: each character above 128 becomes the
 * uppercase first letter of its first pinyin reading, or is kept when pinyin4j returns none.
 * Characters at or below 128 are copied. getPingYin instead writes out full lowercase toneless
 * pinyin, with ü as "v", for characters in U+4E00–U+9FA5. It copies other characters unchanged and
 * returns "*" for null, empty or "null" input.
 */
package com.renreza.onesport.gym.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转化为拼音
 */
public class PinyinUtils {

    /**
     * 获取汉字首字母
     */

    public static String converterToFirstSpell(String chinese) {
        String pinyinName = "";
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        //大小写格式
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        //声调格式
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Characters at or below 128 are copied as they are; every other character is replaced
            // by the first letter of its pinyin, or copied when it has none.
            if (nameChar[i] > 128) {
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    // For a character with several readings, the first reading pinyin4j returns is
                    // used. Example: "张a" gives "Za".
                    pinyinName += pinyin != null ? pinyin[0].charAt(0) : nameChar[i];
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format exception the character is dropped from the result and the loop
                    // goes on with the next one.
                    e.printStackTrace();
                }
            } else {
                pinyinName += nameChar[i];
            }
        }
        return pinyinName;
    }

    /**
     * 获取汉字首字母
     */
    public static String getAlpha(String chinese) {
        String pinyinName = "";
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            if (nameChar[i] > 128) {
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(nameChar[i],
                            defaultFormat);
                    pinyinName += pinyin != null ? pinyin[0].charAt(0) : nameChar[i];
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName += nameChar[i];
            }
        }
        return pinyinName;
    }


    /**
     * 汉字转换为汉语拼音，非汉字字符原样保留
     */
    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        // This check runs before trim, so a string of only spaces passes it and yields "".
        if (inputString == null || inputString.length() <= 0 ||
                "null".equals(inputString)) {
            return "*";
        }
        char[] input = inputString.trim().toCharArray();
        String output = "";
        try {
            for (int i = 0; i < input.length; i++) {
                // Each character is tested on its own against the common CJK ideograph range;
                // anything else, including digits and spaces, is copied as is.
                if (Character.toString(input[i]).matches(
                        "[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(
                            input[i], format);
                    // Example: "张三 1" becomes "zhangsan 1"; for a character with several readings
                    // only the first is used.
                    output += temp[0];
                } else
                    output += Character.toString(input[i]);
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // Because the try wraps the whole loop, an exception stops conversion and returns only
            // the text built so far.
            e.printStackTrace();
        }
        return output;
    }


}
