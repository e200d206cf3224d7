/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class RespOrderReturnDetail {
}
