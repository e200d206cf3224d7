/*
 * Base OkGo callback that attaches the saved token to each request as it starts and turns the
 * response into T through JsonConvert.
 */
package com.renreza.onesport.gym.httpconnect;

import app.base.util.user.UserManager;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> type) {
        this.clazz = type;
    }

    public JsonCallback() {

    }

    /**
     * 解析网络返回的 response 对象
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        // Order of choice: an explicit Type, else a Class, else the type argument read from the
        // subclass's generic superclass; that last result is cached in type, so the reflection
        // runs only once.
        if (type == null) {
            if (clazz != null) {
                JsonConvert<T> convert = new JsonConvert<T>(clazz);
                return convert.convertResponse(response);
            }
            Type genType = getClass().getGenericSuperclass();
            // Needs a subclass that names T directly, as in new AbstractDialogCallback<Foo>(){};
            // otherwise the cast fails or the type found is not concrete.
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }
        JsonConvert<T> convert = new JsonConvert<T>(type);
        return convert.convertResponse(response);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        request.params("token",UserManager.getInstance().getString("token"));
    }


}
