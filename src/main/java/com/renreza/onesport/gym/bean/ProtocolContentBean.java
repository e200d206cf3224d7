/*
 * Pairs a URL with a title, both set once in the constructor and only read back through getters.
 */
package com.renreza.onesport.gym.bean;

public class ProtocolContentBean {

    private String url;
    private String title;

    public ProtocolContentBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
