/*
 * Mutable static int fields named for card view background and shadow colors, each with a fixed
 * value.
 */
package app.cardview;

public abstract class CardViewColors {
  public static int cardview_dark_background = 0x7f05002f;
  public static int cardview_light_background = 0x7f050030;
  public static int cardview_shadow_end_color = 0x7f050031;
  public static int cardview_shadow_start_color = 0x7f050032;
}
