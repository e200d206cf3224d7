/*
 * Plain holder for one bottom-dialog list entry: a name, an id and the isRed flag, all public and
 * changeable after construction.
 */
package com.renreza.onesport.gym.bean;

public class BottomDialogListBean {
    public String name;
    public String id;
    public boolean isRed;

    public BottomDialogListBean(String name, String id, boolean isRed) {
        this.name = name;
        this.id = id;
        this.isRed = isRed;
    }
}
