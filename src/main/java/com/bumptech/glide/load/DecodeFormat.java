package com.bumptech.glide.load;

/**
 * Indicates a general quality level for bitmaps decoded during load operations.
 */
public enum  DecodeFormat {
    /**
     * A high quality setting for decoded bitmaps.
     */
    PREFER_ARGB_8888,
    /**
     * A setting that uses less memory for decoded bitmaps.
     */
    PREFER_RGB_565;

    /**
     * Used when no format is chosen; ARGB_8888 takes 4 bytes per pixel, RGB_565 takes 2.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
