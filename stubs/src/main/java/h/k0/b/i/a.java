// Stand-in for a utility of XPopup's util package whose real name can't be told: reads the current locale and gives its language.
package h.k0.b.i;

import java.util.Locale;

public class a {
    public static Locale c() {
        return Locale.getDefault();
    }

    public static class a_2 {
        public static String a(Locale locale) {
            return locale.getLanguage();
        }
    }
}
