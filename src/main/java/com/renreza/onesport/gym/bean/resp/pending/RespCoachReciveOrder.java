/*
 * Declares an empty response type with no fields or methods, so it carries nothing.
 */
package com.renreza.onesport.gym.bean.resp.pending;

public class RespCoachReciveOrder {
}
