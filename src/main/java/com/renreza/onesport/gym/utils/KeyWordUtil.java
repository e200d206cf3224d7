/*
 * Builds colored spans over occurrences of a search keyword inside a text, for highlighting search
 * hits. Each highlighting method turns the keyword into a regular expression and escapes the same
 * fourteen metacharacters, so symbols in user input match literally. The methods differ in how
 * they match: the whole keyword case-sensitively, each keyword character on its own, or either way
 * case-insensitively in a fixed blue.
 */
package com.renreza.onesport.gym.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * describe  关键字高亮显示
 */
public class KeyWordUtil {

    /**
     * Puts a backslash before each regex metacharacter so the keyword compiles as a literal
     * pattern, e.g. "a.b" becomes "a\.b". The backslash comes first in the array, so backslashes
     * added for later characters are not escaped again: "(" becomes "\(" rather than "\\(". Null
     * or empty input is returned unchanged.
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * Colors every exact, case-sensitive occurrence of the whole keyword in text with the given
     * color. When the keyword is empty or does not occur, the text is returned with no spans.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        keyword = escapeExprSpecialWord(keyword);

        // Both sides are escaped the same way, so this literal check agrees with the regex below:
        // for text "1+1" and keyword "+", "1\+1" contains "\+", and the pattern "\+" then finds
        // the plus at index 1.
        if (escapeExprSpecialWord(text).contains(keyword)) {
            if (!TextUtils.isEmpty(keyword)) {
                // Any exception from compiling or matching is swallowed, so the spans set before
                // it stay and the string is still returned.
                try {
                    Pattern pattern = Pattern.compile(keyword);
                    Matcher matcher = pattern.matcher(spannableString);
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return spannableString;
    }

    /**
     * Highlights each keyword character separately wherever it appears, so keyword "ab" on text
     * "cab" colors index 1 and index 2 as two one-character spans. An empty keyword returns the
     * text unstyled, or a single space when the text is empty too.
     */
    public static SpannableString matcherSearchTitle2(int color, String text, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            if (!TextUtils.isEmpty(text)) {
                return new SpannableString(text);
            } else {
                return new SpannableString(" ");
            }
        }

        char[] arry = keyword.toCharArray();

        SpannableString spannableString = new SpannableString(text);

        for (int i = 0; i < arry.length; i++) {
            if (text.contains("" + arry[i])) {
                if (!TextUtils.isEmpty("" + arry[i])) {
                    try {
                        // Each character is escaped before compiling, so "." matches only a
                        // literal dot. A character repeated in the keyword sets a second span over
                        // the same ranges.
                        Pattern pattern = Pattern.compile(escapeExprSpecialWord("" + arry[i]));
                        Matcher matcher = pattern.matcher(text);
                        while (matcher.find()) {
                            int start = matcher.start();
                            int end = matcher.end();
                            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } catch (PatternSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return spannableString;
    }

    /**
     * 关键字高亮显示
     * @param text 原始文本
     * @param key 需要高亮的关键字
     * @param splitChar 是否需要把关键字拆开逐字匹配
     */
    public static SpannableStringBuilder stringToHighLight(String text, String key, boolean splitChar) {
        // The builder copies text, so spans go on the copy and not on the caller's string. It is
        // returned even if an exception stops the loop part way, with the spans set so far.
        SpannableStringBuilder mSpannable = new SpannableStringBuilder(text);
        try {
            Pattern mPattern = null;
            List<String> splitStringList = new ArrayList<>();
            // With splitChar, each UTF-16 char of key becomes its own pattern. Without it, the
            // whole key is a single pattern, so text "Push Up" with key "pu" colors only indices 0
            // to 2.
            if (splitChar) {
                //拆开关键字
                for (int i = 0; i < key.length(); i++) {
                    splitStringList.add(key.substring(i, i + 1));
                }
            } else {
                // Arrays.asList gives a fixed-size list, which still allows the set call below
                // that stores the escaped piece.
                splitStringList = Arrays.asList(key);
            }
            //开始高亮
            for (int i = 0; i < splitStringList.size(); i++) {
                String pattern;
                //正则特殊字符-需要转义
                if (!escapeExprSpecialWord(splitStringList.get(i)).equals(splitStringList.get(i))) {
                    pattern = "";
                    char[] arry = splitStringList.get(i).toCharArray();
                    for (int j = 0; j < arry.length; j++) {
                        if ("\\$()*+.[]?^{}|".indexOf(arry[j]) >= 0) {
                            pattern += "\\" + arry[j];
                        } else {
                            pattern += arry[j];
                        }
                    }

                    splitStringList.set(i, pattern);
                }
                // The (?i) flag makes the match ignore case, so key "a" also colors "A".
                pattern = "(?i)" + splitStringList.get(i);
                mPattern = Pattern.compile(pattern);
                Matcher matcher = mPattern.matcher(text);
                while (matcher.find()) {
                    // Each match gets its own span. With splitChar, pieces that hit the same text
                    // stack spans of the same color.
                    mSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4599F7")), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception ignored) {
        }
        return mSpannable;
    }
}
