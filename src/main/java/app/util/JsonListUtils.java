/*
 * Converts between a JSON array of strings and a List<String> with Gson, building a new Gson
 * instance on every call.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonListUtils {
    public static List<String> fromJsonList(String s) {
        Gson gson = new Gson();
        return gson.fromJson(s, new TypeToken<List<String>>() {
        }.getType());
    }

    public static String toJsonString(List<String> libraries) {
        Gson gson = new Gson();
        return gson.toJson(libraries);
    }
}
