/*
 * Static holder for a service connection, its weakly referenced Context, and a bound flag that
 * starts false.
 */
package service.ipc;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public class ConnectionState {
    public static WeakReference<Context> context;
    public static ServiceConnection connection;
    public static boolean bound = false;
}
