/*
 * Holds the one plural-resource ID, used with getQuantityString, which picks text by count.
 */
package com.yy.weather;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {
  }
}
