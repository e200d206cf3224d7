// Stand-in for a utility of XPopup's util package whose real name can't be told: reads the current locale and gives its language.
package com.lxj.xpopup.util;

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
