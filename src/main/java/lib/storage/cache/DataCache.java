/*
 * A static facade over Hawk that passes each call straight through, so storage, serialization and
 * default handling all follow Hawk's behaviour.
 */
package lib.storage.cache;

import com.orhanobut.hawk.Hawk;

/**
 * The values the app keeps between runs (role, token, user_id, userInfo...), kept by Hawk.
 */
public final class DataCache {

    private DataCache() {
    }

    public static <T> boolean put(String key, T value) {
        return Hawk.put(key, value);
    }

    /**
     * The type is inferred at the call site. A mismatch surfaces as a ClassCastException where the
     * result is used.
     */
    public static <T> T get(String key) {
        return Hawk.get(key);
    }

    public static <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    /**
     * The default is boxed for Hawk, and the result is unboxed back to int.
     */
    public static int getInt(String key, int defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static Integer getInteger(String key, Integer defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static Object getObject(String key) {
        return Hawk.get(key);
    }

    public static boolean delete(String key) {
        return Hawk.delete(key);
    }

    /**
     * Same as delete; both call Hawk.delete.
     */
    public static boolean remove(String key) {
        return Hawk.delete(key);
    }
}
