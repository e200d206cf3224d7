/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.renreza.onesport.gym.bean.resp;

public class RespTest {
}
