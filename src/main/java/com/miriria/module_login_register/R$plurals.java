/*
 * Holds one plural resource ID, 0x7f0d0000, with type byte 0x0d and entry index 0.
 */
package com.miriria.module_login_register;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0d0000;

  private R$plurals() {}
}
