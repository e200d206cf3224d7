/*
 * Base type with public subCode and msg strings, marked Serializable.
 */
package com.renreza.onesport.gym.httpconnect.responsebean;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String subCode;
    public String msg;
}
