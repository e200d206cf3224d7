/*
 * Formatting and parsing helpers reached through a lazily created singleton that holds no state,
 * so each result depends only on the arguments. Conversions between bytes and text use the
 * platform default charset, and both number formatters replace any comma with a dot, whatever the
 * locale.
 */
package ble.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * byte转hex类
 */

public class HexFormatter {

    private static HexFormatter instance;

    private HexFormatter() {

    }

    public static HexFormatter getInstance() {
        // The outer check avoids locking once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance.
        if (instance == null) {
            synchronized (HexFormatter.class) {
                if (instance == null) {
                    instance = new HexFormatter();
                }
            }
        }
        return instance;
    }


    public String bytesToHex(byte[] bytes) {
        String s = "";
        if (bytes == null) {
            return s;
        }
        // Same layout as ByteHexUtils.bytesToHexSpaced: {0x01, 0xAB} gives "01 ab " with a
        // trailing space.
        for (byte aByte : bytes) {
            int iTemp = aByte & 0xFF;
            String tempStr = intToHex(iTemp);
            if (tempStr.length() == 1) {
                s = s + "0" + tempStr + " ";
            } else {
                s = s + tempStr + " ";
            }
        }
        return s;
    }

    public String bytesToString(byte[] bytes) {
        if (bytes != null)
            return new String(bytes);
        return "";
    }

    public String hexToBinary(String hex) {
        String bString = null;
        // Null or odd-length input returns null; each hex character, not each pair, is converted.
        if (hex != null && hex.length() % 2 == 0) {

            bString = "";
            try {
                for (int i = 0; i < hex.length(); ) {
                    // Prefixing four zeros and keeping the last four characters pads each digit to
                    // 4 bits: 'A' gives 1010 and '1' gives 0001, so "A1" gives "10100001".
                    String tmp = "0000"
                            + (Integer.toBinaryString(Integer.parseInt(hex.substring(i, i + 1), 16)));
                    bString += tmp.substring(tmp.length() - 4);
                    i++;
                }
            } catch (NumberFormatException e) {
                // A non-hex character ends the loop, leaving the bits converted so far as the
                // result.
                e.printStackTrace();
            }

        }
        return bString;
    }

    /**
     * Invalid or null input gives -1; hex text above 7fffffff passes the check but makes parseInt
     * throw a NumberFormatException that is not caught here.
     */
    public int hexToInt(String hexString) {
        int result = -1;
        if (isHexString(hexString))
            result = Integer.parseInt(hexString, 16);
        return result;
    }

    public String intToHex(int msgdata) {
        return Integer.toHexString(msgdata);
    }

    /**
     * Null or empty input returns "" rather than a string of zeros. Input longer than length is
     * returned unchanged.
     */
    public String padLeftZeros(String text, int length) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String padded = text;
        // Example: "7" with length 3 becomes "007".
        while (padded.length() < length) {
            padded = "0" + padded;
        }
        return padded;
    }

    public byte[] stringToBytes(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        return text.getBytes();

    }

    public String formatDecimal(double num, int precision) {
        if (precision > 0) {
            StringBuilder sb = new StringBuilder();
            // num is divided by 10^precision and printed with exactly precision fraction digits:
            // 1234 with precision 2 gives "12.34"; DecimalFormat rounds half-even.
            double v = Math.pow(10, precision);
            sb.append("0.");
            for (int i = 0; i < precision; i++) {
                sb.append("0");
            }

            String formatted = new DecimalFormat(sb.toString())
                    .format(num / v);
            // Locales that print a comma as the decimal separator get a dot instead.
            formatted = formatted.replace(",", ".");
            return formatted;
        } else {
            // With precision 0 or below, num is truncated toward zero without scaling: 12.9 gives
            // "12".
            return String.valueOf((int) num);
        }
    }

    public String formatLong(long num, int precision) {
        if (precision > 0) {
            // Here precision is a minimum count of integer digits, not fraction digits: pattern
            // "000" prints 7 as "007".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < precision; i++) {
                sb.append("0");
            }
            String formatted = new DecimalFormat(sb.toString())
                    .format(num);
            formatted = formatted.replaceAll(",", ".");
            return formatted;
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * 判断字符串是否为数字
     */
    public boolean isDecimalDigits(String hexString) {
        if (hexString != null) {
            Pattern p = Pattern.compile("^[0-9]+$");
            Matcher m = p.matcher(hexString);
            return m.matches();
        } else {
            return false;
        }
    }

    /**
     * 判断是否十六进制数
     */
    public boolean isHexString(String hexString) {
        if (hexString != null) {
            // Letters of both cases are accepted; "" fails because + needs at least one character.
            Pattern p = Pattern.compile("^[A-Fa-f0-9]+$");
            Matcher m = p.matcher(hexString);
            return m.matches();
        } else {
            return false;
        }
    }

    /**
     * HEX String -> Byte[]
     *
     * @param src HEX String
     * @return Byte Array
     */
    public byte[] hexToBytes(String src) {
        // Blank or null input gives an empty array; other input is not trimmed.
        if (src == null || src.trim().equals("")) {
            return new byte[0];
        } else {
            byte[] bytes = new byte[src.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // Pairs are read in order: "0AFF" gives {0x0A, (byte) 0xFF}; an odd trailing
                // character is ignored and a non-hex pair throws NumberFormatException.
                bytes[i] = (byte) Integer
                        .parseInt(src.substring(i * 2, i * 2 + 2), 16);
            }
            return bytes;
        }
    }
}
