/*
 * Plain holder pairing an int type code with a data object, an extra tag object and a spacing
 * flag.
 */
package com.renreza.onesport.gym.http.model;

public class CommonItem {
//  类型
    public int type;
    public boolean hasSpace;
    //  数据
    public Object object;
    //  附带数据
    public Object tag;


    public CommonItem() {
    }

    public CommonItem(int type, Object object) {
        this.type = type;
        this.object = object;
    }
}
