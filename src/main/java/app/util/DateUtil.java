/*
 * Formats a Date or epoch milliseconds with a pattern string; formatMillis wraps the millis in a
 * Date and delegates to formatDate.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String formatDate(Date date, String format) {
        // A new formatter per call means no formatter state is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    public static String formatMillis(long millis, String format) {
        Date date = new Date(millis);
        return formatDate(date, format);
    }

    final static SimpleDateFormat FORMAT_HR_MIN = new SimpleDateFormat("HH:mm");
    final static SimpleDateFormat STANDAR_FORMAT_DAY = new SimpleDateFormat("yyyy-MM-dd");
}
