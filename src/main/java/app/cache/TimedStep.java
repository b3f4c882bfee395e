/*
 * A Step whose interval counts as elapsed once intervalMs milliseconds have passed since its last
 * successful finish; that time is kept in KeyValueStore under storageKey and read back on first
 * check.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

public final class TimedStep extends Step {
    public long lastRunTime;
    public int intervalMs;
    public String storageKey;
    public Context context;

    public TimedStep(Context context, int interval, String key, Step next) {
        super(next);
        this.intervalMs = interval;
        this.storageKey = key;
        this.context = context;
    }

    @Override
    public final boolean isIntervalElapsed() {
        boolean expired = true;
        // Read lazily; with nothing stored it stays 0, so the interval counts as elapsed and the
        // store is queried again next time.
        if (this.lastRunTime == 0L) {
            String value = KeyValueStore.get(this.context, this.storageKey);
            this.lastRunTime = !TextUtils.isEmpty(value) ? Long.parseLong(value) : 0L;
        }
        if (System.currentTimeMillis() - this.lastRunTime < this.intervalMs) {
            expired = false;
        }
        return expired;
    }

    @Override
    public final void onFinished(boolean success) {
        super.onFinished(success);
        // Only a successful finish restarts the interval; a failure leaves the old time in place.
        if (success) {
            this.lastRunTime = System.currentTimeMillis();
            KeyValueStore.put(this.context, this.storageKey, String.valueOf(this.lastRunTime));
        }
    }
}
