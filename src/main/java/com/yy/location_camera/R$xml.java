/*
 * Declares fixed integer identifiers for XML resources as static constants, held in a final class
 * that cannot be instantiated.
 */
package com.yy.location_camera;

public final class R$xml {
    public static final int standalone_badge = 2131820544;
    public static final int standalone_badge_gravity_bottom_end = 2131820545;
    public static final int standalone_badge_gravity_bottom_start = 2131820546;
    public static final int standalone_badge_gravity_top_start = 2131820547;
    public static final int standalone_badge_offset = 2131820548;
    public static final int util_code_provider_paths = 2131820549;

    /**
     * The private constructor blocks creating instances, so the constants are only reached
     * statically through the class name.
     */
    private R$xml() {
    }
}
