/*
 * Named integer identifiers for dimension values, kept in public static non-final fields on an
 * abstract class that only groups them. Callers read them by name rather than by number.
 */
package app.ids;

public abstract class DimenIds {
    /**
     * The compat_ entries and def_drawer_elevation hold consecutive values, each one more than the
     * one before.
     */
    public static int compat_button_inset_horizontal_material = 2131099738;
    public static int compat_button_inset_vertical_material = 2131099739;
    public static int compat_button_padding_horizontal_material = 2131099740;
    public static int compat_button_padding_vertical_material = 2131099741;
    public static int compat_control_corner_material = 2131099742;
    public static int compat_notification_large_icon_max_height = 2131099743;
    public static int compat_notification_large_icon_max_width = 2131099744;
    public static int def_drawer_elevation = 2131099745;
    /**
     * The notification_ entries form a second run of consecutive values that starts apart from the
     * entries above.
     */
    public static int notification_action_icon_size = 2131100432;
    public static int notification_action_text_size = 2131100433;
    public static int notification_big_circle_margin = 2131100434;
    public static int notification_content_margin_start = 2131100435;
    public static int notification_large_icon_height = 2131100436;
    public static int notification_large_icon_width = 2131100437;
    public static int notification_main_column_padding_top = 2131100438;
    public static int notification_media_narrow_margin = 2131100439;
    public static int notification_right_icon_size = 2131100440;
    public static int notification_right_side_padding_top = 2131100441;
    public static int notification_small_icon_background_padding = 2131100442;
    public static int notification_small_icon_size_as_large = 2131100443;
    public static int notification_subtext_size = 2131100444;
    public static int notification_top_pad = 2131100445;
    public static int notification_top_pad_large_text = 2131100446;
}
