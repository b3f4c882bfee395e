/*
 * Declares three enum constants and no other members; the trailing comma after NONE is legal Java.
 */
package com.bumptech.glide.load;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE,
}
