package permission;

import java.util.List;

/** Told the outcome of a permission request: the permissions granted, and whether all were. */
public interface PermissionCallback {
    /**
     * permissions holds only the granted ones; granted is true when every asked one was.
     */
    void dispatchPermissions(List permissions, boolean granted);
}
