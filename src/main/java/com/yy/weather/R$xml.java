/*
 * Maps six XML resource names to int IDs that Resources.getXml turns into a parser; the values run
 * unbroken from 2131820544 to 2131820549.
 */
package com.yy.weather;

public final class R$xml {
  public static final int standalone_badge = 2131820544;

  public static final int standalone_badge_gravity_bottom_end = 2131820545;

  public static final int standalone_badge_gravity_bottom_start = 2131820546;

  public static final int standalone_badge_gravity_top_start = 2131820547;

  public static final int standalone_badge_offset = 2131820548;

  public static final int util_code_provider_paths = 2131820549;

  private R$xml() {
  }
}
