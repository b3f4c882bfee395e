/*
 * Static registry that maps request IDs to callbacks awaiting a result; dispatchResult later
 * delivers and removes the callback. The concurrent map lets registration and dispatch happen on
 * different threads.
 */
package service.ipc;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import errors.ErrorHandler;

public final class PendingResultRegistry {

    public interface ResultCallback {
        void onResult(int resultCode, String resultMessage, Bundle data);
    }

    public static final Map<String, ResultCallback> pendingCallbacks = new ConcurrentHashMap<>();

    // Each callback is removed on delivery, so it runs at most once.
    public static void dispatchResult(String requestId, int code, String message, Bundle data) {
        ResultCallback cb = pendingCallbacks.remove(requestId);
        // Unknown or already-delivered IDs are silently ignored.
        if (cb != null) {
            try {
                cb.onResult(code, message, data);
            } catch (Throwable t) {
                ErrorHandler.handle(t);
            }
        }
    }
}
