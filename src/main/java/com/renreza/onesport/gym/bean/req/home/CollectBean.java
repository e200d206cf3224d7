/*
 * Holds a commonId and a type, set once in the constructor; with no getters or setters, nothing in
 * the class changes or exposes them afterwards.
 */
package com.renreza.onesport.gym.bean.req.home;

public class CollectBean {

    /**
     * commonId : string
     * type : string
     */

    private String commonId;
    private String type;

    public CollectBean(String commonId, String type) {
        this.commonId = commonId;
        this.type = type;
    }
}
