/*
 * Empty class with no fields and no methods.
 */
package com.renreza.onesport.gym.bean.resp.common;

public class RespJPushAlias {
}
