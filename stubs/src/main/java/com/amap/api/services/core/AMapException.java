// Stand-in for AMap search SDK: search error and result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** Network error: the search server cannot be reached here. */
    public static final int CODE_AMAP_NETWORK_ERROR = 27;

    public AMapException(String message) {
        super(message);
    }
}
