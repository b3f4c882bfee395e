package cache;

/** The file under the external cache dir where the app keeps its cached data. */
public class CacheFiles {
    public static String getName() {
        // A fixed name, so every caller gets the same file.
        return "app_cache";
    }
}
