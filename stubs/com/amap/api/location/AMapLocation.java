// Stand-in for the AMap location SDK (not served here; the location source is a device): one fix,
// taken from an Android Location. Its place names are the fix's "city" and "address" extras, when
// the location source gives them.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    /**
     * Always success here; AMap's location reports failures by code.
     */
    private int errorCode = LOCATION_SUCCESS;
    private String city = "";
    private String address = "";

    public AMapLocation(Location location) {
        super(location);
        if (location.getExtras() != null) {
            city = location.getExtras().getString("city", "");
            address = location.getExtras().getString("address", "");
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
