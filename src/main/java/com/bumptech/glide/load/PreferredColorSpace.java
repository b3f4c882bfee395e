package com.bumptech.glide.load;

/** Supported color spaces. */
public enum PreferredColorSpace {
    /**
     * Declaration order sets ordinal(); add new constants at the end so existing ordinals stay the
     * same.
     */
    SRGB,
    /**
     * DISPLAY_P3 has ordinal 1 and SRGB has ordinal 0.
     */
    DISPLAY_P3,
}
