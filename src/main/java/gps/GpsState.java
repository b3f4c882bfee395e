/*
 * Reports, through a shared instance, whether the GPS location provider is enabled. The system
 * LocationManager is asked on each call, and a missing service counts as unavailable.
 */
package gps;

import android.content.Context;
import android.location.LocationManager;

import com.yy.base.BaseApplication;

/** Whether the device's GPS provider is switched on. */
public class GpsState {
    private static final GpsState INSTANCE = new GpsState();

    public static GpsState getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        LocationManager manager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
