/*
 * Carries one boolean, set at construction, that receivers read through isRefresh(); setRefresh
 * changes it in place.
 */
package com.renreza.onesport.gym.event;

public class RefreshCookBookEvent {

    private boolean isRefresh;

    public RefreshCookBookEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
