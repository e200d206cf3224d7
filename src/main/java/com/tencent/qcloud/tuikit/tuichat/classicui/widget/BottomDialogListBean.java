/*
 * Holds one dialog row: its label, an id, and whether the label is drawn in red.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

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
