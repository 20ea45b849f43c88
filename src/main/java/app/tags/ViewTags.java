/*
 * Static int fields named for fragment and view tags, all non-final.
 */
package app.tags;

public abstract class ViewTags {
  public static int fragment_container_view_tag = 0x7f0800f0;
  public static int special_effects_controller_view_tag = 0x7f0801d1;
  public static int visible_removing_fragment_view_tag = 0x7f080227;
}
