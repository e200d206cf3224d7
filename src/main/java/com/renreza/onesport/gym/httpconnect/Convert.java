/*
 * Static JSON helpers that convert between strings or readers and objects, all routed through one
 * shared Gson instance. The instance lives in a nested holder class, so it is created when that
 * class is first loaded and reused by every later call.
 */
package com.renreza.onesport.gym.httpconnect;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {


    //获取Gson
    private static Gson create() {
        return GsonHolder.gson;
    }

    // Json转换成实体
    public static <T> T fromJson(String json, Class<T> type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, type);
    }

    // Json转换成实体
    public static <T> T fromJson(String json, Type type) {
        return create().fromJson(json, type);
    }

    // Json转换成实体
    public static <T> T fromJson(JsonReader jsonReader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(jsonReader, type);
    }

    // Json转换成实体
    public static <T> T fromJson(Reader json, Class<T> type) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, type);
    }

    // Json转换成实体
    public static <T> T fromJson(Reader json, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, type);
    }

    // 实体转换成Json
    public static String toJson(Object src) {
        return create().toJson(src);
    }

    // 实体转换成Json
    public static String toJson(Object src, Type type) {
        return create().toJson(src, type);
    }

//--------------------单例Gson-------------------------
    public static class GsonHolder {
        private static Gson gson = new Gson();

        private GsonHolder() {
        }
    }
}
