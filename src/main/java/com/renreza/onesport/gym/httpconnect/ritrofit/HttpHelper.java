/*
 * Builds Retrofit service proxies over OkHttp clients. Their interceptors add device and account
 * headers, append fixed query and form fields, watch response bodies for a code that forces a new
 * login, and log each exchange. retrofit() uses the full chain, while JPushretrofit() and
 * Vivoretrofit() use a chain without the header step. State is shared through Hawk storage: the
 * token, role and access token feed the headers and fields, and the isJPush flag is read once when
 * a client is built. Each call creates a new client and Retrofit instance, and a system property
 * can replace every base address.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.JsonUtil;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * <p>网络连接帮助类，创建retrofit对象</p>
 */
public class HttpHelper {

    /**
     * HttpHelper实例 饿汉式单例模式
     */
    public static HttpHelper build() {
        // The instance is created when Builder is first loaded, which is on the first build()
        // call, and is shared after that. Each retrofit(...) call picks its own T.
        return Builder.build;
    }

    /**
     * Holder class: its static field creates the single HttpHelper when the class is first
     * touched, and its private constructor keeps it from being instantiated.
     */
    public static class Builder {
        private static HttpHelper build = new HttpHelper();

        private Builder() {}
    }

    /**
     * Both client builders apply these in seconds, so a request can wait up to 100 s for each of
     * connect, read and write.
     */
    private static final int READ_TIME_OUT = 100;
    private static final int CONNECT_TIME_OUT = 100;
    private static final int WRITE_TIME_OUT = 100;

    public static Throwable throwable;

    private static Interceptor headInterceptor() {
        // The flag is read once when the client is built, so the retrofit() call that built it
        // decides whether headers are added, and later calls do not change it. If the flag was
        // never stored, unboxing throws on each request.
        final Boolean isJpush = (Boolean) Hawk.get("isJPush");

        return (new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                try {
                    Request.Builder builder = chain.request().newBuilder();
                    // With the flag true, the request goes on unchanged.
                    if (isJpush) {
                    } else {
                        // ls-Auth and accessToken take stored values with empty-string defaults.
                        // appRole defaults to 0, so the header reads "0" when no role was saved.
                        builder.addHeader("Authorization", "Basic CLIENT_CREDENTIALS").build();
                        builder.addHeader("Tenant-Id", "000000").build();
                        builder.addHeader("ls-Auth", Hawk.get("token", "")).build();
                        builder.addHeader("appRole", "" + Hawk.get("role", 0)).build();
                        builder.addHeader("os", "Android").build();
                        builder.addHeader("deviceName", Build.MANUFACTURER);//设备厂商
                        builder.addHeader("systemVersion", Build.VERSION.RELEASE); //系统版本号
                        builder.addHeader("AppVersion", "1.0.14");
                        builder.addHeader("accessToken", Hawk.get("AccessToken", "")).build();
                    }
                    return chain.proceed(builder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception is passed on so the caller sees the real cause.
                    if (e instanceof IOException) {
                        throw (IOException) e;
                    }
                    throw new IOException(e);
                }
            }
        });
    }

    /**
     * Runs after headInterceptor in the chain, so the ls-Auth header it may strip is already on
     * the request. It then inspects each response body for a code that forces a new login.
     */
    private static Interceptor tokenInterceptor() {

        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                try {
                    Request request = chain.request();

                    //token为空时去掉ls-Auth请求头
                    okhttp3.Response proceed;
                    // A missing token defaults to "401", which is non-empty, so the header is
                    // kept. Only a stored empty string removes it: with token "", the request goes
                    // out without ls-Auth.
                    String token = Hawk.get("token", "401");
                    if (!TextUtils.isEmpty(token)) {
                        proceed = chain.proceed(request.newBuilder().build());
                    } else {
                        proceed = chain.proceed(request.newBuilder().removeHeader("ls-Auth").build());
                    }
                    //在请求之后，对返回的code做出相应的处理，code为401或10005时重新登录
                    ResponseBody responseBody = proceed.body();
                    if (null != responseBody) {
                        BufferedSource source = responseBody.source();
                        source.request(Long.MAX_VALUE); // Buffer the entire body.
                        Buffer buffer = source.buffer();
                        try {
                            // Reading a clone leaves the buffered bytes in place, so Retrofit's
                            // converter can still read the full body after this check. Reading the
                            // buffer itself would consume those bytes.
                            String body = buffer.clone().readString(StandardCharsets.UTF_8);
                            // A body that is not a JSON object, or that lacks an integer "code",
                            // throws here and is only logged, so the response passes through
                            // unchanged.
                            JSONObject jsonobj = new JSONObject(body);
                            int code = jsonobj.getInt("code");
                            if (code == 401 || code == 10005) {
                                // Storing "401" keeps the token non-empty, so later requests still
                                // send ls-Auth, now with that value.
                                Hawk.put("token", "401");
                                Intent intent = new Intent(AppApplication.context, LoginActivity.class);
                                // NEW_TASK is required to start an activity from the application
                                // context. CLEAR_TASK drops the existing back stack, so only the
                                // login screen remains.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("goToLogin", "重新登录");
                                DataPreferences.removeData();
                                AppApplication.context.startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return proceed;
                } catch (Exception e) {
                    e.printStackTrace();
                    // ConnectException is an IOException, so after the toast it is rethrown below,
                    // and ErrorHandler maps it to -200.
                    if (e instanceof ConnectException) {
                        ToastUtils.showShort("服务器或网络连接异常，请检查！！！");
                    }

                    if (e instanceof IOException) {
                        throw (IOException) e;
                    }
                    // Any other exception returns null, so the call fails and ErrorHandler
                    // reports it.
                    return null;
                }


            }
        };
    }

    private static Interceptor getLogInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // One buffer per thread keeps the lines of requests running on different OkHttp
            // threads from mixing.
            private final ThreadLocal<StringBuilder> mMessages = new ThreadLocal<StringBuilder>() {
                @Override
                protected StringBuilder initialValue() {
                    return new StringBuilder();
                }
            };

            @Override
            public void log(String message) {
                StringBuilder mMessage = mMessages.get();
                // 请求或者响应开始
                if (message.startsWith("--> POST") || message.startsWith("--> GET")) {
                    mMessage.setLength(0);
                }
                // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
                if ((message.startsWith("{") && message.endsWith("}"))
                        || (message.startsWith("[") && message.endsWith("]"))) {
                    message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
                }
                mMessage.append(message.concat("\n"));
                // 响应结束，打印整条日志
                if (message.startsWith("<-- END HTTP") && AppApplication.state != 2) {
                    Log.e("=====>",mMessage.toString());
                }
            }
        });
        // BODY level logs headers and full bodies. Because this interceptor is added last, it sees
        // the query and form fields added before it.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logInterceptor;
    }

    private static Interceptor getGetParameterIntercepter() {
        return (new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Example: GET /list?page=1 leaves as
                // /list?page=1&os=Android&deviceName=<maker><model>&... with the remaining fixed
                // fields appended after the existing query.
                if (request.method().equals("GET")) {
                    HttpUrl httpUrl = request.url().newBuilder()
                            .addEncodedQueryParameter("os", "Android")
                            .addEncodedQueryParameter("deviceName", Build.MANUFACTURER + Build.MODEL)//设备名称 厂商+型号
                            .addEncodedQueryParameter("systemVersion", Build.VERSION.RELEASE) //系统版本号
                            .addEncodedQueryParameter("AppVersion", "1.0.14") //版本号
                            .addEncodedQueryParameter("appRole", "" + Hawk.get("role", 0))
                            .addEncodedQueryParameter("Tenant-Id", "000000")
                            .build();
                    request = request.newBuilder().url(httpUrl).build();
                }
                return chain.proceed(request);
            }
        });
    }

    private static Interceptor getFromIntercepter() {
        return (new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (request.method().equals("POST")) {
                    RequestBody requestBody = request.body();
                    // Only FormBody posts are rebuilt, so other body types such as JSON or
                    // multipart pass on untouched. Existing pairs are copied in their encoded
                    // form, so nothing is escaped twice, and the fixed fields are appended after
                    // them.
                    if (requestBody instanceof FormBody) {
                        FormBody.Builder newFormBody = new FormBody.Builder();
                        FormBody oidFormBody = (FormBody) request.body();

                        for (int i = 0; i < oidFormBody.size(); i++) {
                            newFormBody.addEncoded(oidFormBody.encodedName(i), oidFormBody.encodedValue(i));
                        }
                        //可以进行自定义参数的添加
                        FormBody formBody = newFormBody
                                .addEncoded("os", "Android")
                                .addEncoded("appRole", "" + Hawk.get("role", 0))
                                .addEncoded("deviceName", Build.MANUFACTURER)
                                .addEncoded("systemVersion", Build.VERSION.RELEASE)
                                .addEncoded("AppVersion", "1.0.14")
                                .addEncoded("Tenant-Id", "000000")
                                .build();
                        request = request.newBuilder().post(formBody).build();
                    }
                    Gson gson = new Gson();
                    // Logs the POST body whether or not it was rebuilt.
                    Log.e("TAG", "intercept: " + gson.toJson(request.body()));
                    return chain.proceed(request);
                }
                return chain.proceed(request);
            }
        });
    }


    /**
     * Interceptors run in the order added: headers first, then the token check, the query and form
     * extras, and logging last.
     */
    private static OkHttpClient okHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(headInterceptor())
                .addInterceptor(tokenInterceptor())
                .addInterceptor(getGetParameterIntercepter())
                .addInterceptor(getFromIntercepter())
                .addInterceptor(getLogInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Same as okHttpClient() but without headInterceptor, so its requests carry no auth or tenant
     * headers.
     */
    private static OkHttpClient pushOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor())
                .addInterceptor(getGetParameterIntercepter())
                .addInterceptor(getFromIntercepter())
                .addInterceptor(getLogInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }

    public <T> T retrofit(Class<T> clazz) {
        // Must run before okHttpClient(), because headInterceptor reads the flag while the client
        // is built. Storing false here means this client always adds the headers.
        Hawk.put("isJPush", false);
        return (new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl("https://api.service.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build())
                .create(clazz);
    }

    public <T> T JPushretrofit(Class<T> clazz) {
        // The push client has no headInterceptor, so this only changes the stored value that a
        // later client build would read. retrofit() sets it back to false.
        Hawk.put("isJPush", true);
        return (new Retrofit.Builder()
                .client(pushOkHttpClient())
                .baseUrl(baseUrl("https://device.jpush.cn"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build())
                .create(clazz);
    }

    /**
     * Leaves the stored flag as it is, since the push client never reads it.
     */
    public <T> T Vivoretrofit(Class<T> clazz) {
        return (new Retrofit.Builder()
                .client(pushOkHttpClient())
                .baseUrl(baseUrl("https://api-push.vivo.com.cn"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build())
                .create(clazz);
    }

    /**
     * The system property onesport.api.base, when set, points every client at that address.
     */
    private static String baseUrl(String written) {
        return System.getProperty("onesport.api.base", written);
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
