/*
 * Permission callback that holds only the activity and forwards the permission list and granted
 * flag to MainActivity's static location-permission result handler.
 */
package ui.hooks;

import com.milalia.cds.ui.MainActivity;

import java.util.List;

import permission.PermissionCallback;

public final class LocationPermissionCallback implements PermissionCallback {
    public final MainActivity activity;

    public LocationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        MainActivity.dispatchLocationPermissionResult(activity, permissions, granted);
    }
}
