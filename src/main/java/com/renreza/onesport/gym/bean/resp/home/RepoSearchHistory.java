/*
 * Holds one saved search term and its id as Strings, read and written through plain accessors.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class RepoSearchHistory {

    private String historyKey;
    private String id;

    public String getHistoryKey() {
        return historyKey;
    }

    public String getId() {
        return id;
    }

    public void setHistoryKey(String historyKey) {
        this.historyKey = historyKey;
    }

    public void setId(String id) {
        this.id = id;
    }
}
