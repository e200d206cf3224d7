/*
 * Static helpers converting between byte arrays, hex text, bit values and colon-separated MAC
 * text. The byte-to-hex methods share one loop that masks each byte to 0..255 and zero-pads single
 * digits, differing only in separators and case. Hex-to-byte decoding relies on hexCharToByte's
 * uppercase digit table, so the decoders uppercase their input first.
 */
package ble.util;

import java.nio.charset.StandardCharsets;

/**
 * byte转hex类
 */

public class ByteHexUtils {

    /**
     * 字节数组转hex
     * 含空格
     */
    public static String bytesToHexSpaced(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        if (bytes == null) {
            return "";
        }
        for (byte aByte : bytes) {
            // Masking turns negative bytes into 0..255, so (byte) -1 prints as ff rather than
            // ffffffff.
            int iTemp = aByte & 0xFF;
            String tempStr = intToHex(iTemp);
            if (tempStr.length() == 1) {
                result.append("0").append(tempStr);
            } else {
                result.append(tempStr);
            }
            // Every byte, the last included, is followed by a space: {0x0A, 0xFF} gives "0a ff ".
            result.append(" ");
        }
        return result.toString();
    }


    /**
     * 字节数组转hex
     * 大写
     */
    public static String bytesToHexUpper(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        if (bytes == null) {
            return "";
        }
        for (byte aByte : bytes) {
            int iTemp = aByte & 0xFF;
            // Example: {0x0A, 0xFF} gives "0AFF", with no separators.
            String tempStr = intToHex(iTemp).toUpperCase();
            if (tempStr.length() == 1) {
                result.append("0").append(tempStr);
            } else {
                result.append(tempStr);
            }
        }
        return result.toString();
    }

    /**
     * 字节数组转hex
     *
     */
    public static String bytesToHex(byte[] bytes) {
        // Lowercase with no separators: {0x0A, 0xFF} gives "0aff".
        StringBuilder result = new StringBuilder();
        if (bytes == null) {
            return "";
        }
        for (byte aByte : bytes) {
            int iTemp = aByte & 0xFF;
            String tempStr = intToHex(iTemp);
            if (tempStr.length() == 1) {
                result.append("0").append(tempStr);
            } else {
                result.append(tempStr);
            }
        }
        return result.toString();
    }

    private static byte hexCharToByte(char c) {
        // indexOf gives -1 for any character outside 0-9 and A-F, lowercase letters included, and
        // the cast keeps it as byte -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 字节数组转换为utf-8字符串
     */
    public static String bytesToUtf8(byte[] bs) {
        String s = bytesToHex(bs);
        // Null or empty bs makes bytesToHex return "", so the method returns null in both cases.
        if (s == null || s.equals("")) {
            return null;
        }
        s = s.toUpperCase();
        int iLen = s.length() / 2;
        byte[] baKeyword = new byte[iLen];
        for (int i = 0; i < baKeyword.length; i++) {
            int _b0 = i * 2;
            int _b1 = _b0 + 1;
            baKeyword[i] = (byte) Integer.parseInt(s.substring(_b0, _b1 + 1), 16);
        }
        // The string is decoded straight from bs; malformed UTF-8 sequences become replacement
        // characters.
        return new String(bs, StandardCharsets.UTF_8);
    }


    /**
     * 字节数据转bit数据
     */
    public static int[] byteToBits(byte b) {
        int[] bits = new int[8];
        for (byte i = 0; i < bits.length; i++) {
            // bits[0] is the least significant bit: 0x05 gives {1,0,1,0,0,0,0,0}; only bit i
            // survives the mask, so negative bytes work too.
            bits[i] = ((b >> i) & 1);
        }
        return bits;
    }

    /**
     * 提取字节数据bit的某个数据转int
     * number: 一个 byte 类型的整数。
     * start: 要提取的位的起始索引（从最低位开始计数，0-7）。
     * length: 要提取的位的数量。
     */
    public static int extractBits(byte number, int start, int length) {
        // Example: 0b10110100, start 2, length 3 shifts right by 2 and masks with 0xFF >> 5 =
        // 0b111, giving 0b101 = 5. For a negative byte, start + length must not exceed 8, because
        // the arithmetic shift fills the top with ones.
        return (number >> start) & (0xFF >> (8 - length));
    }

    /**
     * 将int转hex字符串
     */
    public static String intToHex(int msgdata) {
        return Integer.toHexString(msgdata);
    }

    public static String macAddressFromBytes(byte[] bytes) {
        StringBuilder name = new StringBuilder();
        // Bytes are read last to first, so {0x01, 0x02, 0xAB} becomes "AB:02:01"; %02X prints a
        // negative byte as its unsigned value, and an empty array gives "".
        for (int i = bytes.length - 1; i >= 0; i--) {
            if (i != 0) {
                name.append(String.format("%02X", bytes[i]).toUpperCase()).append(":");
            } else {
                name.append(String.format("%02X", bytes[i]).toUpperCase());
            }
        }//得到设备的MAC
        return String.valueOf(name);
    }

    /**
     * 根据字符串获取16进制的字节
     */
    public static String stringToHex(String name) {
        final char[] charArray = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = name.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking with 0xF0 before the shift drops the sign bits of negative bytes, keeping
            // the index in 0..15; "A1" becomes "4131".
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(charArray[bit]);
            bit = bs[i] & 0x0f;
            sb.append(charArray[bit]);

        }
        return sb.toString().trim();
    }

    /**
     * hex字符串转byte[]
     *
     * @param s hex
     * @return byte[]
     */
    public static byte[] hexToBytes(String s) {
        if (s == null || s.equals("")) {
            return null;
        }
        s = s.toUpperCase();
        // The length is halved rounding down, so an odd final character is ignored: "ABC" gives
        // {0xAB}.
        int iLen = s.length() / 2;
        char[] hexChars = s.toCharArray();
        byte[] baKeyword = new byte[iLen];
        for (int i = 0; i < baKeyword.length; i++) {
            int _b0 = i * 2;
            // The high digit is shifted into the top nibble and ORed with the low one: 'A','B'
            // gives 10 << 4 | 11 = 0xAB.
            baKeyword[i] = (byte) (hexCharToByte(hexChars[_b0]) << 4 | hexCharToByte(hexChars[_b0 + 1]));
        }
        return baKeyword;
    }

    /**
     * hex类型的字符串，再hex化
     *
     * @param s *
     * @return byte[]
     */
    public static byte[] hexToBytesAfterHex(String s) {
        // Hex-encodes the text and decodes it again, so the result equals its platform-charset
        // bytes: "A1" gives {0x41, 0x31}, and empty text gives null.
        s = stringToHex(s);
        if (s == null || s.equals("")) {
            return null;
        }
        s = s.toUpperCase();
        int iLen = s.length() / 2;
        char[] hexChars = s.toCharArray();
        byte[] baKeyword = new byte[iLen];
        for (int i = 0; i < baKeyword.length; i++) {
            int _b0 = i * 2;
            baKeyword[i] = (byte) (hexCharToByte(hexChars[_b0]) << 4 | hexCharToByte(hexChars[_b0 + 1]));
        }
        return baKeyword;
    }
}
