/*
 * Reads and writes string values by key in one private SharedPreferences file, so every caller
 * shares the same store.
 */
package app.cache;

import android.content.Context;

/** Small values kept across restarts, by key. */
public class KeyValueStore {
    private static final String FILE = "key_value_store";

    public static String get(Context context, String key) {
        // Returns null when the key was never stored.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
