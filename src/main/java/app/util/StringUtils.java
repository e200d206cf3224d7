/*
 * Static string helpers with no shared state. They cover format checks (Base64 decoding to
 * printable ASCII, e-mail, phone number, password), emoji detection, character cleanup, comma
 * joining, MD5 hex, img src extraction, percent and two-decimal formatting, and blank handling.
 * Several methods call isBlank first, so null and whitespace-only input take the same early path.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.BaseActivity;
import app.util.common.CommonUtils;

public class StringUtils {
    /**
     * Only padded Base64 whose length is a multiple of 4 passes the regex; "" fails because a
     * final group is required. The text is then decoded as UTF-8, and each char's low 8 bits, read
     * as a signed byte through toByte, must lie in 0x20..0x7E. Bytes from 0x80 up turn negative
     * and fail, and so does a decoder exception.
     */
    public static boolean isBase64(String s) {
        String pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        boolean results = s.matches(pattern);
        if (results) {
            byte[] bytes = s.getBytes();
            try {
                bytes = Base64.getDecoder().decode(bytes);
                String decoded = new String(bytes, StandardCharsets.UTF_8);
                char[] charAry = decoded.toCharArray();
                for (int i = 0; i < charAry.length; i++) {
                    int ascii = (int) toByte(charAry[i]);
                    if (ascii < 0x20 || ascii > 0x7E) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isEmail(String email) {
        if (isBlank(email)) {
            return false;
        }

        String regExp = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(email);

        return m.matches();
    }

    /**
     * Exactly 11 ASCII digits, the first being 1.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (isBlank(phoneNumber)) {
            return false;
        }

        String regExp = "^((1[0-9]))\\d{9}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phoneNumber);

        return m.matches();
    }

    /**
     * Scans UTF-16 units. A high surrogate with a following unit is combined into a code point and
     * flagged if it lies in 0x1D000..0x1F77F; for example, D83D DE00 gives 0x10000 + 0x3D*0x400 +
     * 0x200 = 0x1F600. Other units are checked against the listed ranges and single values, and
     * any unit followed by U+20E3 also counts. A trailing lone high surrogate is skipped.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if ((codePoint >= 0xD800) && (codePoint <= 0xDBFF)) {
                if (source.length() > 1 && i < source.length() - 1) {
                    char highSurrogate = source.charAt(i + 1);
                    int uc = 0x10000 + (codePoint - 0xD800) * 0x400 + (highSurrogate - 0xDC00);
                    if ((uc >= 0x1D000) && (uc <= 0x1F77F)) {
                        return true;
                    }
                }
            } else {
                if ((codePoint >= 0x2100) && (codePoint <= 0x27FF) && (codePoint != 0x263b)) {
                    return true;
                } else if ((codePoint >= 0x2B05) && (codePoint <= 0x2B07)) {
                    return true;
                } else if ((codePoint >= 0x2934) && (codePoint <= 0x2935)) {
                    return true;
                } else if ((codePoint >= 0x3297) && (codePoint <= 0x3299)) {
                    return true;
                } else if ((codePoint == 0xA9) || (codePoint == 0xAE) || (codePoint == 0x303D) || (codePoint == 0x3030)
                        || (codePoint == 0x2B55) || (codePoint == 0x2B1C) || (codePoint == 0x2B1B)
                        || (codePoint == 0x2B50) || (codePoint == 0x231A)) {
                    return true;
                }
                if (source.length() > 1) {
                    if ((i < source.length() - 1) && (source.charAt(i + 1) == 0x20E3)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes the running string, each value and "," to CommonUtils.concatThreeNew. It then cuts
     * everything from the last comma on, if the result contains one. An empty list gives "".
     */
    public static String joinWithComma(List<String> values) {
        String finalFavors = "";
        for (String str : values) {
            finalFavors = CommonUtils.concatThreeNew(finalFavors, str, ",");
        }
        if (finalFavors.contains(",")) {
            return finalFavors.substring(0, finalFavors.lastIndexOf(","));
        }
        return finalFavors;
    }

    /**
     * MD5
     */
    public static String md5(String url) {
        // If the digest throws, cache stays empty and "" is returned. Otherwise each of the 16
        // bytes becomes two lowercase hex digits, zero-padded below 16 (0x0A gives "0a").
        byte[] cache = new byte[0];
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            cache = digest.digest(url.getBytes("UTF-8"));
        } catch (Exception se) {
            se.printStackTrace();
        }
        StringBuilder stringbuilder = new StringBuilder(cache.length * 2);
        for (byte b : cache) {
            int i = b & 0xFF;
            if (i < 16) {
                stringbuilder.append("0");
            }
            stringbuilder.append(Integer.toHexString(i));
        }
        return stringbuilder.toString();
    }

    /**
     * Keeps only the characters accepted by isPrintableChar
     */
    public static String removeInvalidChars(String s) {
        // trim drops chars up to U+0020, so a string of only control chars such as U+0001 counts
        // as blank and comes back unfiltered.
        if (isBlank(s)) {
            return s;
        }

        StringBuilder sb = null;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            boolean isPrintableChar = isPrintableChar(c);
            if (isPrintableChar) {
                if (sb == null) {
                    sb = new StringBuilder(s.length());
                }
                sb.append(c);
            }
        }
        // If every char is rejected, sb stays null and an empty string is returned. If nothing
        // was removed, the same instance is returned.
        if (sb == null) {
            return "";
        }
        int newLen = sb.length();
        if (newLen == len) {
            return s;
        }

        return sb.toString();
    }

    /**
     * Walks every tag named img or IMG (not mixed case, and not across a line break, since . skips
     * newlines) and keeps overwriting imgSrc. The result is the src of the last such tag that has
     * one, or null. The two quote groups are independent, so a value may open with ' and close
     * with ".
     */
    public static String extractImageSrc(String content) {
        String imgSrc = null;
        String imgStr = "<(img|IMG)(.*?)(/>|></img>|>)"; // Match the IMG tag
        Pattern pattern = Pattern.compile(imgStr);
        Matcher matcher = pattern.matcher(content);
        boolean hasPic = matcher.find();
        if (hasPic) {
            while (hasPic) {
                // Collecting the image source
                String group = matcher.group(2);
                // Get the picture link from the image source
                String srcStr = "(src|SRC)=(\"|')(.*?)(\"|')";
                Pattern srcPattern = Pattern.compile(srcStr);
                Matcher srcMatcher = srcPattern.matcher(group);
                if (srcMatcher.find()) {
                    imgSrc = srcMatcher.group(3);
                }
                hasPic = matcher.find();
            }
        }
        return imgSrc;
    }

    /**
     * Format the ratio of the given values as a percentage, with two decimal places at the end
     *
     * <pre>
     * formatPercent(0, 1) ==> 0.00%
     * formatPercent(0.2, 1) ==> 20.00%
     * formatPercent(0.314159, 1) ==> 31.42%
     * formatPercent(1, 1) ==> 100.00%
     * formatPercent(1.6, 1) ==> 160.00%
     * formatPercent(1, 0) ==> 0%
     * </pre>
     */
    public static String formatPercent(double dimenerator, double denominator) {
        // A denominator of zero or less, or a format failure, returns "0%" with no decimals. The %
        // suffix multiplies by 100 and rounds half-even, using the default locale's separators, so
        // 0.314159 becomes "31.42%".
        if (denominator > 0) {
            double ratio = dimenerator / denominator;

            try {
                DecimalFormat df = new DecimalFormat("0.00%");
                return df.format(ratio);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "0%";
    }

    /**
     * Format the ratio of two integers as a percentage, keeping two decimal places at the end
     *
     * @see app.util.StringUtils#formatPercent
     */
    public static String formatPercentInt(int dimenerator, int denominator) {
        // Adding 0.0 forces floating-point division, so 1 and 3 give "33.33%" rather than 0.
        if (denominator > 0) {
            double ratio = (0.0 + dimenerator) / denominator;

            try {
                DecimalFormat df = new DecimalFormat("0.00%");
                return df.format(ratio);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "0%";
    }

    /**
     * Format the ratio of two longs as a percentage, keeping two decimal places at the end
     *
     * @see app.util.StringUtils#formatPercent
     */
    public static String formatPercentLong(long dimenerator, long denominator) {
        if (denominator > 0) {
            double ratio = (0.0 + dimenerator) / denominator;

            try {
                DecimalFormat df = new DecimalFormat("0.00%");
                return df.format(ratio);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "0%";
    }

    public static String getStringById(int resId) {
        return BaseActivity.getActivity().getString(resId);
    }

    public static boolean isBlank(String s) {
        return (s == null || s.trim().length() == 0);
    }

    /**
     * matches needs the whole string to fit, so the text must be 6 to 12 ASCII letters or digits;
     * a null text throws.
     */
    public static boolean isValidPassword(String text) {
        String pattern = "^[0-9a-zA-Z]{6,12}";
        return text.matches(pattern);
    }

    /**
     * Locale.ROOT keeps the separator as '.', so parseDouble can read the text back; 3.14159
     * becomes "3.14" and then 3.14. A parse failure yields 0.
     */
    public static double roundTwoDecimals(double value) {
        try {
            DecimalFormat twoDecimals = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            return Double.parseDouble(twoDecimals.format(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Blank but non-empty text such as "  " also becomes "".
     */
    public static String nullToEmpty(String text) {
        return isBlank(text) ? "" : text;
    }

    public static String defaultIfBlank(String s, String defaultValue) {
        return isBlank(s) ? defaultValue : s;
    }

    /**
     * symbol is a regular expression, so "." or "|" must be escaped to split on them literally,
     * and trailing empty pieces are dropped. Blank text or a pattern error returns null.
     */
    public static String[] splitString(String text, String symbol) {
        if (!isBlank(text)) {
            try {
                return text.split(symbol);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Keeps the low 8 bits as a signed byte, so 'é' (U+00E9) gives -23.
     */
    private static byte toByte(char c) {
        byte b = (byte) c;
        return b;
    }

    /**
     * Accepts NUL, tab, LF and CR, U+0020..U+D7FF, and U+E000..U+FFFD. A char never exceeds
     * U+FFFF, so surrogate units and U+FFFE/U+FFFF match no clause and are removed.
     */
    private static boolean isPrintableChar(char c) {
        return c == '\0' || c == '\t' || c == '\n' || c == '\r' || c >= ' ' && c <= '\ud7ff'
                || c >= '\ue000' && c <= '\ufffd' || c >= Character.MIN_SUPPLEMENTARY_CODE_POINT && c <= Character.MAX_CODE_POINT;

    }
}
