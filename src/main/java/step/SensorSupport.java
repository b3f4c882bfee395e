package step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/** Whether the device has the step sensor the step service counts with. */
public class SensorSupport {
    public static boolean isAvailable(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // No sensor service and no step detector both give false; StepRecorder registers with the
        // same sensor type.
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null;
    }
}
