/*
 * Holds six int IDs for XML resources, 0x7f110000 to 0x7f110005, in name order. Their shared
 * 0x7f11 high half keeps them distinct from the 0x7f0e string IDs.
 */
package com.milalia.cds;

/**
 * Stores XML resource IDs.
 */
public final class R$xml {
    public static final int standalone_badge=0x7f110000;
    public static final int standalone_badge_gravity_bottom_end=0x7f110001;
    public static final int standalone_badge_gravity_bottom_start=0x7f110002;
    public static final int standalone_badge_gravity_top_start=0x7f110003;
    public static final int standalone_badge_offset=0x7f110004;
    public static final int util_code_provider_paths=0x7f110005;

    private R$xml() {}
}
