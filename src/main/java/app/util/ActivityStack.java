/*
 * Keeps one static list of activities that callers add themselves to and remove themselves from,
 * so finishAll can finish every listed activity and empty the list in one pass.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void finishAll() {
        if (activities.size() > 0) {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                next.finish();
                // Removing through the iterator lets the list be emptied during the loop without a
                // ConcurrentModificationException.
                iterator.remove();
            }
        }
    }
}
