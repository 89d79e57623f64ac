/*
 * Holds named int ids as public static final compile-time constants, so each value is inlined into
 * the code that reads it and only takes effect there after recompiling. The values increase in
 * step with the names' alphabetical order. Runs of consecutive numbers are separated by gaps of
 * unused values.
 */
package app.databinding.root;

public final class StringIds {
  /**
   * Twenty-seven consecutive ids run from 2131886089 to 2131886115.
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
   * Past the first gap, the ids from here to cat_vision_key are spaced apart rather than
   * consecutive.
   */
  public static final int app_name = 2131886127;
  public static final int appbar_scrolling_view_behavior = 2131886129;
  public static final int bottom_sheet_behavior = 2131886141;
  public static final int cat_vision_key = 2131886211;
  /**
   * Four consecutive ids run from 2131886215 to 2131886218.
   */
  public static final int character_counter_content_description = 2131886215;
  public static final int character_counter_pattern = 2131886216;
  public static final int client_code_1_validation = 2131886217;
  public static final int client_code_2_validation = 2131886218;
  /**
   * Eighteen consecutive ids run from 2131886220 to 2131886237.
   */
  public static final int common_google_play_services_enable_button = 2131886220;
  public static final int common_google_play_services_enable_text = 2131886221;
  public static final int common_google_play_services_enable_title = 2131886222;
  public static final int common_google_play_services_install_button = 2131886223;
  public static final int common_google_play_services_install_text = 2131886224;
  public static final int common_google_play_services_install_title = 2131886225;
  public static final int common_google_play_services_notification_channel_name = 2131886226;
  public static final int common_google_play_services_notification_ticker = 2131886227;
  public static final int common_google_play_services_unknown_issue = 2131886228;
  public static final int common_google_play_services_unsupported_text = 2131886229;
  public static final int common_google_play_services_update_button = 2131886230;
  public static final int common_google_play_services_update_text = 2131886231;
  public static final int common_google_play_services_update_title = 2131886232;
  public static final int common_google_play_services_updating_text = 2131886233;
  public static final int common_google_play_services_wear_update_text = 2131886234;
  public static final int common_open_on_phone = 2131886235;
  public static final int common_signin_button_text = 2131886236;
  public static final int common_signin_button_text_long = 2131886237;
  /**
   * From here the values are spread out, with gaps of several values between neighbours.
   */
  public static final int copy = 2131886240;
  public static final int default_user_client_id = 2131886244;
  public static final int donate_url = 2131886256;
  public static final int expand_button_title = 2131886320;
  /**
   * These two are consecutive, 2131886325 and 2131886326.
   */
  public static final int fab_transformation_scrim_behavior = 2131886325;
  public static final int fab_transformation_sheet_behavior = 2131886326;
  public static final int fcm_fallback_notification_channel_label = 2131886329;
  public static final int hide_bottom_view_on_scroll_behavior = 2131886347;
  public static final int mtrl_chip_close_icon_content_description = 2131886392;
  /**
   * These two are consecutive, 2131886394 and 2131886395.
   */
  public static final int nav_app_bar_navigate_up_description = 2131886394;
  public static final int nav_app_bar_open_drawer_description = 2131886395;
  public static final int not_set = 2131886399;
  /**
   * Five consecutive ids run from 2131886405 to 2131886409. A gap then comes before policy.
   */
  public static final int password_toggle_content_description = 2131886405;
  public static final int path_password_eye = 2131886406;
  public static final int path_password_eye_mask_strike_through = 2131886407;
  public static final int path_password_eye_mask_visible = 2131886408;
  public static final int path_password_strike_through = 2131886409;
  /**
   * policy and preference_copied are consecutive, 2131886414 and 2131886415.
   */
  public static final int policy = 2131886414;
  public static final int preference_copied = 2131886415;
  public static final int search_menu_title = 2131886441;
  public static final int status_bar_notification_info_overflow = 2131886451;
  /**
   * store and summary_collapsed_preference_list are consecutive, 2131886453 and 2131886454.
   */
  public static final int store = 2131886453;
  public static final int summary_collapsed_preference_list = 2131886454;
  /**
   * The two v7_ ids are consecutive. web, two values later, is the largest id in the class.
   */
  public static final int v7_preference_off = 2131886465;
  public static final int v7_preference_on = 2131886466;
  public static final int web = 2131886468;
}
