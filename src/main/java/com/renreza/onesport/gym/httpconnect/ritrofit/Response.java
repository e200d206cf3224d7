/*
 * Callback that receives either the decoded result or the ApiError built by ErrorHandler.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

import app.common.ApiError;

/*
 * <p>观察者回调</p>
 */

public interface Response<T>{

        void onSuccess(T t);

        void onError(ApiError error);

}
