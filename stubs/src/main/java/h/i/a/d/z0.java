// Stand-in for a utility of an unidentified library: reads the current locale and gives its language.
package h.i.a.d;

import java.util.Locale;

public class z0 {
    public static Locale c() {
        return Locale.getDefault();
    }

    public static class a {
        public static String a(Locale locale) {
            return locale.getLanguage();
        }
    }
}
