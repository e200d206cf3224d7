/*
 * Offers two string helpers. formatJson pretty-prints compact JSON by adding line breaks and tab
 * indentation around brackets and commas, with addIndentBlank writing the tabs. decodeUnicode
 * turns backslash escapes, including backslash-u with four hex digits, back into characters. Both
 * walk the input one character at a time without parsing it, so the output follows the input's
 * characters rather than a checked JSON structure.
 */
package com.renreza.onesport.gym.utils;

public class JsonUtil {
    /**
     * 格式化json
     *
     * @param jsonStr Json字符串
     */
    public static String formatJson(String jsonStr) {
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        // last keeps the previous character so that a comma right after a backslash can be
        // recognized; both start as NUL.
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            // Example: {"a":1,"b":[2]} becomes {, newline, tab, "a":1, comma, newline, tab, "b":[,
            // newline, two tabs, 2, newline, tab, ], newline, }.
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // A closer without a matching opener drives indent below zero; addIndentBlank
                    // then writes no tabs, and the shortfall carries over to later lines.
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma preceded by a backslash stays on the current line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    // Spaces and newlines already in the input are copied unchanged, so input that
                    // is already formatted gets the new breaks on top of its own.
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加缩进
     *
     * @param sb   StringBuilder
     * @param indent 重复的次数
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        // An indent of zero or less appends nothing.
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    /**
     * Unicode解码
     *
     * @param text 待解码字符串
     * @return 解码后字符串
     */
    public static String decodeUnicode(String text) {
        char aChar;
        // A null text throws NullPointerException here.
        int len = text.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            aChar = text.charAt(x++);
            if (aChar == '\\') {
                // A backslash as the last character makes this read past the end and throw
                // StringIndexOutOfBoundsException; the same happens below when fewer than four
                // characters follow the u.
                aChar = text.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int      value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = text.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each hex digit shifts the value four bits left before it is
                                // added; for 0041 the value goes 0, 0, 4, 65, which gives 'A'.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                // One non-hex character among the four aborts the whole decode
                                // with this exception, and nothing decoded so far is returned.
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }

                    }
                    outBuffer.append((char) value);
                } else {
                    // Only t, r, n and f map to control characters; any other escaped character is
                    // kept without its backslash, so a doubled backslash becomes one backslash and
                    // an escaped quote becomes a bare quote.
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }
}
