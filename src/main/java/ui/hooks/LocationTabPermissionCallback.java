package ui.hooks;

import android.view.View;

import com.milalia.cds.ui.MainActivity;

import java.util.List;

import permission.PermissionCallback;

/**
 * Permission callback that binds a view so the result reaches MainActivity's location-tab handler
 * together with that view.
 */
public final class LocationTabPermissionCallback implements PermissionCallback {
    /**
     * Both references stay held until the permission answer arrives.
     */
    public final MainActivity activity;
    public final View view;

    /**
     * The view is passed to the handler with the result, not used here.
     */
    public LocationTabPermissionCallback(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        // All handling lives in MainActivity; this class only carries the view reference.
        MainActivity.dispatchLocationTabPermissionResult(activity, view, permissions, granted);
    }
}
