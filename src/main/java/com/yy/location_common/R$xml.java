/*
 * Holds fixed integer identifiers as static constants with consecutive values, so callers read
 * them straight from the class.
 */
package com.yy.location_common;

public final class R$xml {
  public static final int standalone_badge = 0x7f110000;

  public static final int standalone_badge_gravity_bottom_end = 0x7f110001;

  public static final int standalone_badge_gravity_bottom_start = 0x7f110002;

  public static final int standalone_badge_gravity_top_start = 0x7f110003;

  public static final int standalone_badge_offset = 0x7f110004;

  public static final int util_code_provider_paths = 0x7f110005;

  /**
   * The private constructor stops anyone creating instances, since the class carries no state.
   */
  private R$xml() {}
}
