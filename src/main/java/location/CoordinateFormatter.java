package location;

import android.content.Context;

import com.yy.weather.R;

import java.util.Locale;

/**
 * Writes a latitude (type 0) or longitude (type 1) as its two-character hemisphere label followed
 * by degrees, minutes and seconds, e.g. "北纬31°13′49.4″".
 */
public class CoordinateFormatter {
    public static String format(Context context, double value, int type) {
        // Zero counts as north or east. Any type other than 0 is treated as a longitude.
        int label = type == 0 ? (value >= 0 ? R.string.north : R.string.south) : (value >= 0 ? R.string.east : R.string.west);
        double abs = Math.abs(value);
        // Worked example: 31.2304 gives 31°, then 0.2304×60 = 13.824 gives 13′, then 0.824×60 =
        // 49.44 is written as 49.4″.
        int degrees = (int) abs;
        double minutesExact = (abs - degrees) * 60;
        int minutes = (int) minutesExact;
        double seconds = (minutesExact - minutes) * 60;
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return context.getString(label) + degrees + "°" + minutes + "′" + String.format(Locale.US, "%.1f", seconds) + "″";
    }
}
