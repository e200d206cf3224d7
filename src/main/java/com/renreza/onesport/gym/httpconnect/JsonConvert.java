/*
 * Turns an OkHttp response into an object by handing a Gson JsonReader over the body's character
 * stream, together with a target type, to Convert.fromJson.
 */
package com.renreza.onesport.gym.httpconnect;

import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把网络返回的 Json 转成实体
 */
public class JsonConvert<T> {

    private Type type;
    private Class<T> clazz;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try (JsonReader jsonReader = new JsonReader(body.charStream())) {
            // A Type-built converter uses type; a Class-built one has type set to null and uses
            // clazz.
            return Convert.fromJson(jsonReader, type != null ? type : clazz);
        } finally {
            // Closes the response even when parsing throws, and try-with-resources closes the
            // reader before this runs.
            response.close();
        }
    }
}
