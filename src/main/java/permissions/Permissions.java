/*
 * Groups manifest permission names to be requested together; STORAGE holds the read and write
 * external storage pair.
 */
package permissions;

import android.Manifest;

/** Permissions that are asked for together. */
public class Permissions {
    public static class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
