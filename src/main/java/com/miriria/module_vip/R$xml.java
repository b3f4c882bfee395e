/*
 * Maps XML resource names to integer Android resource IDs, each an inline constant from 0x7f110000
 * to 0x7f110005, and the private constructor blocks instantiation.
 */
package com.miriria.module_vip;

public final class R$xml {
  public static final int standalone_badge = 0x7f110000;

  public static final int standalone_badge_gravity_bottom_end = 0x7f110001;

  public static final int standalone_badge_gravity_bottom_start = 0x7f110002;

  public static final int standalone_badge_gravity_top_start = 0x7f110003;

  public static final int standalone_badge_offset = 0x7f110004;

  public static final int util_code_provider_paths = 0x7f110005;

  private R$xml() {}
}
