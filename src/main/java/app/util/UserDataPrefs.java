/*
 * Static wrappers that read or write one typed value at a time, plus a call that wipes all of
 * them. Each method looks the preferences up again rather than caching them. Every write goes
 * through commit, so the value is on disk before the method returns.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one private preferences file, "userData" (MODE_PRIVATE). Reading a key
 * stored under another type throws ClassCastException.

 */
public class UserDataPrefs {
    /**
     * Removes every key in one commit. commit's boolean result is ignored, here and in the put
     * methods.
     */
    public static void clear(Context context) {
        @SuppressLint("WrongConstant") SharedPreferences sharedpreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Each getter returns its last argument when the key is absent.
     */
    @SuppressLint("WrongConstant")
    public static boolean getBoolean2(Context context, String key, boolean flag) {
        return context.getSharedPreferences("userData", Context.MODE_PRIVATE).getBoolean(key, flag);
    }

    @SuppressLint("WrongConstant")
    public static int getInt2(Context context, String key, int defValue) {
        return context.getSharedPreferences("userData", Context.MODE_PRIVATE).getInt(key, defValue);
    }

    @SuppressLint("WrongConstant")
    public static long getLong2(Context context, String key, long defValue) {
        return context.getSharedPreferences("userData", Context.MODE_PRIVATE).getLong(key, defValue);
    }

    @SuppressLint("WrongConstant")
    public static String getString2(Context context, String key, String s) {
        return context.getSharedPreferences("userData", Context.MODE_PRIVATE).getString(key, s);
    }

    /**
     * commit blocks the calling thread while the file is written, so calls made on the main thread
     * stall the UI for that long.
     */
    @SuppressLint("WrongConstant")
    public static void putBoolean2(Context context, String key, boolean flag) {
        context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit().putBoolean(key, flag).commit();
    }

    @SuppressLint("WrongConstant")
    public static void putInt2(Context context, String key, int value) {
        context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    @SuppressLint("WrongConstant")
    public static void putString2(Context context, String key, String s) {
        context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit().putString(key, s).commit();
    }

    @SuppressLint("WrongConstant")
    public static void putLong2(Context context, String key, long value) {
        context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit().putLong(key, value).commit();

    }
}
