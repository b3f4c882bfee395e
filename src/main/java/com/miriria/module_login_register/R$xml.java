/*
 * Holds six XML resource IDs sharing type byte 0x11, with entry indexes 0 through 5 consecutive
 * and in alphabetical name order.
 */
package com.miriria.module_login_register;

public final class R$xml {
  public static final int standalone_badge=0x7f110000;

  public static final int standalone_badge_gravity_bottom_end=0x7f110001;

  public static final int standalone_badge_gravity_bottom_start=0x7f110002;

  public static final int standalone_badge_gravity_top_start=0x7f110003;

  public static final int standalone_badge_offset=0x7f110004;

  public static final int util_code_provider_paths=0x7f110005;

  private R$xml() {}
}
