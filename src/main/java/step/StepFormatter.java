package step;

/** Writes a step count as the dashboard shows it. */
public class StepFormatter {
    public static String format(int steps) {
        // Negative counts show as "0", e.g. -5 gives "0".
        return String.valueOf(Math.max(steps, 0));
    }
}
