/*
 * An empty request class with an empty nested Bean; neither holds any fields.
 */
package com.renreza.onesport.gym.http.api;

public final class CopyApi {

    public static final class Bean {
    }
}
