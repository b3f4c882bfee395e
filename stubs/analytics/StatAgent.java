// Stand-in for the analytics SDK (a service that can't be had here): writes what is tracked to
// the log.
package analytics;

import android.util.Log;

public class StatAgent {
    private static final String TAG = "StatAgent";

    public static void trackEvent(String name) {
        Log.i(TAG, "event: " + name);
    }

    public static void trackPage(String title) {
        Log.i(TAG, "page: " + title);
    }

    public static void trackError(String error) {
        Log.w(TAG, "error: " + error);
    }

    public static void register(StatCallback callback) {
        Log.i(TAG, "registered " + callback);
    }
}
