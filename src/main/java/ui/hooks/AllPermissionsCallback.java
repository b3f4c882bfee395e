package ui.hooks;

import com.milalia.cds.ui.MainActivity;

import java.util.List;

import permission.PermissionCallback;

/**
 * Permission callback with no extra state that forwards the result to MainActivity's
 * result handler for the request of all four permissions.
 */
public final class AllPermissionsCallback implements PermissionCallback {
    /**
     * The activity is held until the permission answer comes back.
     */
    public final MainActivity activity;

    public AllPermissionsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        // The list and the flag go on unchanged to the static handler.
        MainActivity.dispatchPermissionRequestResult(activity, permissions, granted);
    }
}
