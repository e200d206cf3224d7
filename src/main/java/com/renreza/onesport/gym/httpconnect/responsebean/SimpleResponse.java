/*
 * Holds a reply's code and message as strings and converts them to a BaseResponseEntity, copying
 * code into subCode and message into msg.
 */
package com.renreza.onesport.gym.httpconnect.responsebean;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    public String code;
    public String message;

    public BaseResponseEntity toParseResponse(){
        BaseResponseEntity baseResponseEntity=new BaseResponseEntity();
        baseResponseEntity.subCode=code;
        baseResponseEntity.msg=message;
        return baseResponseEntity;
    }
}
