// Stand-in for TinyPinyin: Chinese text to upper-case pinyin, taking the words of the dictionaries
// given to init() first and pinyin4j's first reading for the other characters.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {

    private static final List<PinyinDict> sDicts = new ArrayList<>();

    private Pinyin() {
    }

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        sDicts.clear();
        if (config != null) {
            sDicts.addAll(config.dicts);
        }
    }

    /**
     * Every character in this range counts, even one without a reading, and U+3007 does not;
     * TinyPinyin also requires a reading and accepts U+3007.
     */
    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        return readings == null || readings.length == 0 ? String.valueOf(c)
                : readings[0].replaceAll("[0-9]", "").replace("u:", "V").toUpperCase();
    }

    public static String toPinyin(String text, String separator) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String word = null;
            for (PinyinDict dict : sDicts) {
                for (String w : dict.words()) {
                    if (text.startsWith(w, i) && (word == null || w.length() > word.length())) {
                        word = w;
                    }
                }
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            if (word != null) {
                for (PinyinDict dict : sDicts) {
                    if (dict.words().contains(word)) {
                        sb.append(String.join(separator, dict.toPinyin(word)));
                        break;
                    }
                }
                i += word.length();
            } else {
                sb.append(toPinyin(text.charAt(i)));
                i++;
            }
        }
        return sb.toString();
    }
}
