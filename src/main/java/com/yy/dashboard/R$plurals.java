/*
 * Plural-resource ID for Resources.getQuantityString, which picks a form by count.
 */
package com.yy.dashboard;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private R$plurals() {
    }
}
