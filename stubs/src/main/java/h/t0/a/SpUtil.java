// Stand-in for a small preferences helper beside Hawk: keeps its values in Hawk.
package h.t0.a;

import com.orhanobut.hawk.Hawk;

public class SpUtil {
    public static <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static <T> boolean put(String key, T value) {
        return Hawk.put(key, value);
    }

    public static boolean clear() {
        return Hawk.deleteAll();
    }
}
