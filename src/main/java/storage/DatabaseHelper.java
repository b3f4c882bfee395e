package storage;

import com.yy.base.BaseApplication;

/** Removes one of the app's databases. */
public class DatabaseHelper {
    public static boolean deleteDatabase(String name) {
        // The name as given to openOrCreateDatabase; false when nothing was deleted.
        return BaseApplication.getInstance().deleteDatabase(name);
    }
}
