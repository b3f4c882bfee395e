package stepreader;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import step.StepQuery;
import step.StepRecorder;
import steprecord.StepRecord;

/** Reads a day's recorded steps from the signed-in user's step database. */
public class StepRecordReader {
    private final Context context;

    public StepRecordReader(Context context) {
        this.context = context;
    }

    /** The record of the query's day, or null when none was recorded. */
    public StepRecord read(StepQuery query) {
        // Opens the database and creates the table on every read, so reading works before the
        // recorder has started.
        SQLiteDatabase database = StepRecorder.open(context);
        // The date is bound as a parameter and matches only text in StepQuery's "yyyy-MM-dd" form.
        try (Cursor cursor = database.rawQuery("SELECT steps FROM step WHERE date = ?", new String[]{query.date})) {
            return cursor.moveToFirst() ? new StepRecord(String.valueOf(cursor.getInt(0))) : null;
        }
    }
}
