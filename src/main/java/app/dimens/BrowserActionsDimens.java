/*
 * Two mutable static int fields named for browser actions menu width and padding.
 */
package app.dimens;

public abstract class BrowserActionsDimens {
  public static int browser_actions_context_menu_max_width = 0x7f060054;
  public static int browser_actions_context_menu_min_padding = 0x7f060055;
}
