package app;

/** Process-wide values read once: the device's Android id and how often it was asked for. */
public class AppGlobals {
    /**
     * Null until assigned elsewhere; these are plain static fields with no synchronization.
     */
    public static String androidId;
    public static int androidIdAttempts;
}
