/*
 * Keeps one running step total for the current day, fed by the step-detector sensor and written to
 * the signed-in user's step table after every step. start opens the database, resumes from today's
 * saved total read through StepRecordReader, and registers the listener; stop unregisters and
 * closes the database. Every method that touches this state is synchronized on the single shared
 * instance.
 */
package step;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yy.base.utils.UserInfoCache;

import stepreader.StepRecordReader;
import steprecord.StepRecord;

/**
 * Counts the steps of the step sensor and records the day's total in the user's database
 * ("StepCounter" + userId + ".db"), so that the count survives a restart.
 */
public class StepRecorder implements SensorEventListener {
    private static final StepRecorder INSTANCE = new StepRecorder();

    private SensorManager sensorManager;
    private SQLiteDatabase database;
    private String day;
    private int steps;

    public static StepRecorder getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's step database, with its table. */
    public static SQLiteDatabase open(Context context) {
        SQLiteDatabase database = context.openOrCreateDatabase(
                "StepCounter" + UserInfoCache.getToolLoginResponse().getUserVo().getUserId() + ".db", Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS step (date TEXT PRIMARY KEY, steps INTEGER NOT NULL)");
        return database;
    }

    public synchronized void start(Context context) {
        // A non-null sensorManager marks the recorder as running, so a second start does nothing.
        if (sensorManager != null) {
            return;
        }
        database = open(context);
        day = StepQuery.defaultQuery().date;
        StepRecord record = new StepRecordReader(context).read(StepQuery.defaultQuery());
        // The saved total comes back as text and is parsed; no row for today means starting at 0.
        steps = record == null ? 0 : Integer.parseInt(record.getSteps());
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public synchronized void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
            database.close();
        }
    }

    public synchronized int getSteps() {
        return steps;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        String today = StepQuery.defaultQuery().date;
        // The first event after the date changes starts the new day at 0; the previous day's row
        // stays as written.
        if (!today.equals(day)) {
            day = today;
            steps = 0;
        }
        // A step-detector event carries 1.0 in values[0], so each event adds one step.
        steps += (int) event.values[0];
        StepData.getInstance().onStep();
        ContentValues values = new ContentValues();
        values.put("date", day);
        values.put("steps", steps);
        // The date is the primary key, so replacing keeps a single row per day holding its latest
        // total.
        database.insertWithOnConflict("step", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
