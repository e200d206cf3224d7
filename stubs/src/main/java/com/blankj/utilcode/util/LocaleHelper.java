// Stand-in for a utility of blankj utilcode whose real name can't be told (not in the served 1.31.1): reads the current locale and gives its language.
package com.blankj.utilcode.util;

import java.util.Locale;

public class LocaleHelper {
    public static Locale current() {
        return Locale.getDefault();
    }

    public static class Language {
        public static String of(Locale locale) {
            return locale.getLanguage();
        }
    }
}
