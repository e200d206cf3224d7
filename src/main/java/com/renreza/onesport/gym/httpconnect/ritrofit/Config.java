/*
 * Keeps the API base address as one constant string.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

/*
 * <p>配置类</p>
 */
public class Config {
    public static final String BASE_API = "http://203.0.113.10/";
}
