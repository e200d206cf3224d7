/*
 * Base for paged requests, holding the page number and page size. current starts at 0 and size at
 * 20 until they are set.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 基类请求
 */
public abstract class PageRequestApi {

    private static final int DEFAULTE_PAGE_SIZE = 20;

    private int current;
    private int size = DEFAULTE_PAGE_SIZE;

    /**
     * This returns the base type, so a chain that calls this setter first can't reach subclass
     * setters without a cast.
     */
    public PageRequestApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public PageRequestApi setSize(int size) {
        this.size = size;
        return this;
    }
}
