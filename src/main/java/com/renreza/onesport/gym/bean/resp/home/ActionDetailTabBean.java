/*
 * Describes one tab of an action detail view for a multi-type list: an id, a name, a list of
 * description lines and a view type fixed at construction.
 */
package com.renreza.onesport.gym.bean.resp.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ActionDetailTabBean implements MultiItemEntity {
    private int tabId;
    private String tabName;
    private List<String> descList;
    private int tabType;

    /**
     * This is the only constructor and tabType has no setter, so getItemType returns the same
     * value for the object's whole life.
     */
    public ActionDetailTabBean(int type) {
        tabType = type;
    }

    public List<String> getDescList() {
        return descList;
    }

    @Override
    public int getItemType() {
        return tabType;
    }

    public int getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /**
     * descList is left out, so the dump shows only id, name and type.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ActionDetailTabBean{");
        sb.append("tabId=").append(tabId);
        sb.append(", tabName='").append(tabName).append('\'');
        sb.append(", tabType=").append(tabType);
        sb.append('}');
        return sb.toString();
    }
}
