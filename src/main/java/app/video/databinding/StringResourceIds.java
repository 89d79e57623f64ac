/*
 * Fixed int identifiers for string resources, one public constant per resource name, kept in one
 * place for code that refers to them by name. No two constants share a value. The values rise in
 * the same order as the names, which are listed alphabetically.
 */
package app.video.databinding;

public final class StringResourceIds {
    /**
     * Each constant with an initialiser is a compile-time constant, so javac copies its value into
     * the code that uses it. A changed value takes effect only after those callers are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131886089;
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_menu_alt_shortcut_label = 2131886097;
    public static final int abc_menu_ctrl_shortcut_label = 2131886098;
    public static final int abc_menu_delete_shortcut_label = 2131886099;
    public static final int abc_menu_enter_shortcut_label = 2131886100;
    public static final int abc_menu_function_shortcut_label = 2131886101;
    public static final int abc_menu_meta_shortcut_label = 2131886102;
    public static final int abc_menu_shift_shortcut_label = 2131886103;
    public static final int abc_menu_space_shortcut_label = 2131886104;
    public static final int abc_menu_sym_shortcut_label = 2131886105;
    public static final int abc_prepend_shortcut_label = 2131886106;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    /**
     * The values jump between groups, for example from 2131886115 to 2131886129, so an identifier
     * cannot be worked out by counting from its neighbour.
     */
    public static final int appbar_scrolling_view_behavior = 2131886129;
    public static final int bottom_sheet_behavior = 2131886141;
    public static final int character_counter_content_description = 2131886215;
    public static final int character_counter_pattern = 2131886216;
    public static final int copy = 2131886240;
    public static final int expand_button_title = 2131886320;
    public static final int fab_transformation_scrim_behavior = 2131886325;
    public static final int fab_transformation_sheet_behavior = 2131886326;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886347;
    public static final int mtrl_chip_close_icon_content_description = 2131886392;
    public static final int nav_app_bar_navigate_up_description = 2131886394;
    public static final int nav_app_bar_open_drawer_description = 2131886395;
    public static final int not_set = 2131886399;
    public static final int password_toggle_content_description = 2131886405;
    public static final int path_password_eye = 2131886406;
    public static final int path_password_eye_mask_strike_through = 2131886407;
    public static final int path_password_eye_mask_visible = 2131886408;
    public static final int path_password_strike_through = 2131886409;
    public static final int preference_copied = 2131886415;
    public static final int search_menu_title = 2131886441;
    public static final int status_bar_notification_info_overflow = 2131886451;
    public static final int summary_collapsed_preference_list = 2131886454;
    /**
     * Declared without an initialiser, so unlike the other fields this one is not a compile-time
     * constant. Callers read it at run time, the first read triggers the static initializer, and
     * it cannot serve as a switch case label.
     */
    public static final int unexpected_error;
    public static final int v7_preference_off = 2131886465;
    public static final int v7_preference_on = 2131886466;

    static {
        // Assigned exactly once here, as a blank final field requires. Its value still keeps the
        // ascending order between summary_collapsed_preference_list and v7_preference_off.
        unexpected_error = 2131886462;
    }
}
