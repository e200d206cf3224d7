/*
 * A user info request with no fields and an empty nested Bean.
 */
package com.renreza.onesport.gym.http.api;

public final class UserInfoApi {

    public final class Bean {
    }
}
