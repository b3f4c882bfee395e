/*
 * Checks runtime permissions one at a time against the granted state and, for a request, collects
 * those not yet granted. Request gathers names for an activity or a parent fragment. request()
 * either answers at once or adds a RequestFragment, setting its fields before the commit so
 * onCreate can use them. The fragment asks the system, rechecks every gathered name when the
 * answer comes, removes itself, then calls the callback with the granted list and whether all were
 * granted.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and asks for runtime permissions. A request asks only for those not yet granted, through
 * a fragment without a view that receives the answer, and then tells the callback.
 */
public class PermissionUtils {

    /**
     * Returns true only if every name is granted; with no names the loop is skipped and the result
     * is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Request with(FragmentActivity activity) {
        return new Request(activity, activity.getSupportFragmentManager());
    }

    public static Request with(Fragment fragment) {
        // Uses the fragment's child manager, so the request fragment is nested under the caller.
        return new Request(fragment.requireContext(), fragment.getChildFragmentManager());
    }

    public static class Request {
        private final Context context;
        private final FragmentManager fragmentManager;
        private final List<String> permissions = new ArrayList<>();

        Request(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Request add(String... permissions) {
            // Keeps order and duplicates; a name added twice is checked and asked for twice.
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Request addPermission(String permission) {
            return add(permission);
        }

        public void request(PermissionCallback callback) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!hasPermissions(context, permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                // Nothing to ask: the callback gets a copy of every gathered name with true, also
                // when none were gathered.
                callback.dispatchPermissions(new ArrayList<>(permissions), true);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.missing = missing;
            fragment.callback = callback;
            // commitNow runs the transaction before returning rather than queuing it.
            fragmentManager.beginTransaction().add(fragment, null).commitNow();
        }
    }

    /** Asks for the missing permissions and reports what was granted. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        List<String> missing;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated by the system without its request: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            // Ignores the system's arrays and rechecks each gathered name, so names granted before
            // the request count too; e.g. two gathered, one granted, gives a list of that one and
            // false.
            for (String permission : permissions) {
                if (hasPermissions(requireContext(), permission)) {
                    granted.add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            callback.dispatchPermissions(granted, granted.size() == permissions.size());
        }
    }
}
