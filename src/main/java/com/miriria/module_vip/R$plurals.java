/*
 * Holds one plurals resource ID constant, and the private constructor blocks instantiation.
 */
package com.miriria.module_vip;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0d0000;

  private R$plurals() {}
}
