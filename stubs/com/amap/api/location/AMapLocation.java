// Stand-in for the AMap location SDK (not served here; the location source is a device): one fix,
// taken from an Android Location.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    private int errorCode = LOCATION_SUCCESS;
    private String city = "";
    private String address = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The device gives no place names with a fix; the app looks them up itself. */
    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
