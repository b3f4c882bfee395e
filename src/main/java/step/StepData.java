package step;

import android.text.format.DateFormat;

import com.yy.base.utils.UserInfoCache;

/**
 * The walk as the dashboard shows it: whether the user is walking (a step within the last three
 * seconds), the fastest and the average speed seen, and the settings key of today's steps.
 */
public class StepData {
    private static final StepData INSTANCE = new StepData();
    /**
     * A step within this many milliseconds keeps isWalking true.
     */
    private static final long WALKING_WINDOW_MS = 3000;

    private long lastStepTime;
    private float maxSpeed;
    private float avgSpeed;

    public static StepData getInstance() {
        return INSTANCE;
    }

    /** Today's steps of the signed-in user, e.g. "steps_10001_20261212". */
    public static String getStepsKey() {
        // Needs a signed-in user. The date is the device's local day, so the key changes at local
        // midnight.
        return "steps_" + UserInfoCache.getToolLoginResponse().getUserVo().getUserId() + "_"
                + DateFormat.format("yyyyMMdd", System.currentTimeMillis());
    }

    public void onStep() {
        lastStepTime = System.currentTimeMillis();
    }

    public boolean isWalking() {
        // Before any step, lastStepTime is 0, so this is false.
        return System.currentTimeMillis() - lastStepTime < WALKING_WINDOW_MS;
    }

    /** The fastest speed seen. */
    public float getSpeed() {
        return maxSpeed;
    }

    /**
     * Stored as given; nothing here keeps it the highest.
     */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }
}
