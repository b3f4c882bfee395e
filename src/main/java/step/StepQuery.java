/*
 * Carries a day as yyyy-MM-dd text, the form the step table's date column uses; defaultQuery gives
 * today's.
 */
package step;

import android.text.format.DateFormat;

/** Which day's steps to read. */
public class StepQuery {
    public final String date;

    public StepQuery(String date) {
        this.date = date;
    }

    /** Today. */
    public static StepQuery defaultQuery() {
        return new StepQuery(DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString());
    }
}
