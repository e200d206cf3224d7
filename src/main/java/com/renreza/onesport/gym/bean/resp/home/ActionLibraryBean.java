/*
 * Pairs a list of categories with a list of actions; nothing links the two lists, so filtering
 * actions by category is up to the caller.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists start as empty ArrayLists, so the getters return non-null values until a setter swaps
 * in another list, which may be null.
 */
public class ActionLibraryBean {
    /*动作 分类 库 实体类*/
    private List<ActionClassificationBean> actionClassificationBeanList = new ArrayList<>();
    private List<ActionBean> actionBeanList = new ArrayList<>();

    public List<ActionBean> getActionBeanList() {
        return actionBeanList;
    }

    public List<ActionClassificationBean> getActionClassificationBeanList() {
        return actionClassificationBeanList;
    }

    public void setActionBeanList(List<ActionBean> actionBeanList) {
        this.actionBeanList = actionBeanList;
    }

    public void setActionClassificationBeanList(List<ActionClassificationBean> actionClassificationBeanList) {
        this.actionClassificationBeanList = actionClassificationBeanList;
    }
}
