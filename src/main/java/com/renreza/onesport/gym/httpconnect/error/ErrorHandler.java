/*
 * Turns any Throwable from a request into an ApiError with a user-facing Chinese message and a
 * numeric code. HTTP failures are matched first by status: 502, 500, 401 and 404 get fixed
 * messages, and any other status is read as an ApiError JSON body. Connection, timeout and
 * number-format failures then get negative codes from -200 to -203 and -403. Whatever remains
 * becomes code -500 with the exception's own message. ProgressSubscriber calls this from onError
 * and passes the result to its Response callback.
 */
package com.renreza.onesport.gym.httpconnect.error;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorHandler {
    /**
     * Each branch builds a fresh ApiError. The negative codes mark failures that never produced an
     * HTTP status, which keeps them apart from the status codes set above.
     */
    public static ApiError handle(Throwable throwable) {
        //HTTP错误
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 502) {
                ApiError apiError = new ApiError();
                apiError.setMessage("服务器连接异常");
                apiError.setCode(502);
                return apiError;
            } else if (httpException.code() == 500) {
                ApiError apiError = new ApiError();
                apiError.setMessage("服务器异常");
                apiError.setCode(500);
                return apiError;
            } else if (httpException.code() == 401) {
                ApiError apiError = new ApiError();
                apiError.setMessage("账号异常，请重新登录");
                apiError.setCode(httpException.code());
                return apiError;
            } else if (httpException.code() == 404) {
                ApiError apiError = new ApiError();
                apiError.setMessage("服务器异常");
                apiError.setCode(404);
                return apiError;
            } else {
                // Other statuses are expected to carry an ApiError JSON body. If reading or
                // parsing it fails, control falls through to the checks below, and an HttpException then
                // lands in the unknown branch.
                try {
                    String errorInfo = httpException.response().errorBody().string();//error body只能调用一次
                    // Example: a 403 whose body is {"code":403,"message":"..."} returns that
                    // object as is. An empty body makes Gson return null, so the method moves on
                    // to the checks below.
                    ApiError apiError = new Gson().fromJson(errorInfo, ApiError.class);
                    if (apiError != null) {
                        return apiError;
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // None of these exception types extends another, so the order of the checks does not
        // change which branch is taken. An HttpException that reaches this point matches none of
        // them.
        if (throwable instanceof ConnectException) { //连接错误
            ApiError apiError = new ApiError();
            apiError.setMessage("请连接网络");
            apiError.setCode(-200);
            return apiError;
        } else if (throwable instanceof NoRouteToHostException) {  //连接错误
            ApiError apiError = new ApiError();
            apiError.setMessage("服务器连接异常");
            apiError.setCode(-201);
            return apiError;

        }
        else if (throwable instanceof TimeoutException) {  //连接错误
            ApiError apiError = new ApiError();
            apiError.setMessage("连接超时，请稍后再试");
            apiError.setCode(-202);
            return apiError;
        } else if (throwable instanceof SocketTimeoutException) {  //连接错误
            ApiError apiError = new ApiError();
            apiError.setMessage("网络连接超时，请稍后再试");
            apiError.setCode(-203);
            return apiError;
        }else if (throwable instanceof NumberFormatException) {  //类型转换错误
            ApiError apiError = new ApiError();
            apiError.setMessage("类型转换异常");
            apiError.setCode(-403);
            return apiError;
        }
        else {
            //未知错误
            String s = new Gson().toJson(throwable);
            LogUtils.e(s);
            throwable.printStackTrace();
            ApiError apiError = new ApiError();
            // OkHttp names the interceptor when one returns null. HttpHelper's token interceptor
            // returns null on a failure that is not an I/O error, so that shows a generic network
            // message instead.
            if (throwable.getMessage() != null && throwable.getMessage().contains("interceptor")){
                apiError.setMessage("服务器或网络连接异常，请检查！！！");
            }
            else {
                // The message may be null, and then the ApiError carries null. For an
                // HttpException whose body could not be parsed, this is Retrofit's "HTTP <code>
                // <reason>" text.
                apiError.setMessage(throwable.getMessage());
            }

            // -500 covers every unclassified failure, including HTTP statuses whose body could not
            // be parsed.
            apiError.setCode(-500);
            return apiError;
        }
    }
}
