// Stand-in for the AMap search SDK (not served here): its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The weather data has no entry for the city asked for. */
    public static final int CODE_AMAP_NO_DATA = 1901;

    public AMapException(String message) {
        super(message);
    }
}
