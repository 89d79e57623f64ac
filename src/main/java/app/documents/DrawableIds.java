/*
 * Defines named int ids for drawables, so code can refer to an image or shape by a constant
 * instead of a raw number. Every value begins with 0x7f08, and the values rise in the same
 * alphabetical order as the names. The class has only public static final fields set from
 * literals. Java therefore treats each one as a compile-time constant: it is copied into any class
 * that uses it and can serve as a switch case label. Changing a number here only reaches callers
 * once they are recompiled. Nothing else in the class connects or changes these fields.
 */
package app.documents;

public final class DrawableIds {
  /**
   * The abc_ block runs without a gap from 0x7f080075 to 0x7f0800ca, so within it each id is
   * exactly one more than the one before. For example, abc_btn_borderless_material is 0x7f080077
   * because it follows 0x7f080076.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;

  public static final int abc_action_bar_item_background_material = 0x7f080076;

  public static final int abc_btn_borderless_material = 0x7f080077;

  public static final int abc_btn_check_material = 0x7f080078;

  public static final int abc_btn_check_material_anim = 0x7f080079;

  /**
   * Names ending in _000 and _015 are separate constants with their own ids, 0x7f08007a and
   * 0x7f08007b; the suffix is part of the name and not a value computed in code.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;

  public static final int abc_btn_colored_material = 0x7f08007c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08007d;

  public static final int abc_btn_radio_material = 0x7f08007e;

  public static final int abc_btn_radio_material_anim = 0x7f08007f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;

  /**
   * The numeric suffixes 00001 and 00012 are only text in the field names; the ids are the next
   * values in the run, 0x7f080082 and 0x7f080083.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080082;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080083;

  public static final int abc_cab_background_internal_bg = 0x7f080084;

  public static final int abc_cab_background_top_material = 0x7f080085;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080086;

  public static final int abc_control_background_material = 0x7f080087;

  public static final int abc_dialog_material_background = 0x7f080088;

  public static final int abc_edit_text_material = 0x7f080089;

  public static final int abc_ic_ab_back_material = 0x7f08008a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008b;

  public static final int abc_ic_clear_material = 0x7f08008c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008d;

  public static final int abc_ic_go_search_api_material = 0x7f08008e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080090;

  public static final int abc_ic_menu_overflow_material = 0x7f080091;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080092;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080093;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080094;

  public static final int abc_ic_search_api_material = 0x7f080095;

  public static final int abc_ic_star_black_16dp = 0x7f080096;

  public static final int abc_ic_star_black_36dp = 0x7f080097;

  public static final int abc_ic_star_black_48dp = 0x7f080098;

  public static final int abc_ic_star_half_black_16dp = 0x7f080099;

  public static final int abc_ic_star_half_black_36dp = 0x7f08009a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08009b;

  public static final int abc_ic_voice_search_api_material = 0x7f08009c;

  public static final int abc_item_background_holo_dark = 0x7f08009d;

  public static final int abc_item_background_holo_light = 0x7f08009e;

  public static final int abc_list_divider_material = 0x7f08009f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;

  public static final int abc_list_focused_holo = 0x7f0800a1;

  public static final int abc_list_longpressed_holo = 0x7f0800a2;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a3;

  public static final int abc_list_pressed_holo_light = 0x7f0800a4;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;

  public static final int abc_list_selector_holo_dark = 0x7f0800a9;

  public static final int abc_list_selector_holo_light = 0x7f0800aa;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ad;

  public static final int abc_ratingbar_material = 0x7f0800ae;

  public static final int abc_ratingbar_small_material = 0x7f0800af;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;

  public static final int abc_seekbar_thumb_material = 0x7f0800b5;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;

  public static final int abc_seekbar_track_material = 0x7f0800b7;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b9;

  public static final int abc_switch_thumb_material = 0x7f0800ba;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;

  public static final int abc_tab_indicator_material = 0x7f0800bc;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;

  public static final int abc_text_cursor_material = 0x7f0800be;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800bf;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c0;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c1;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c2;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c3;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c8;

  public static final int abc_textfield_search_material = 0x7f0800c9;

  /**
   * abc_vector_test closes the first run at 0x7f0800ca. avd_hide_password follows at 0x7f0800cb,
   * so the sequence continues here without a gap.
   */
  public static final int abc_vector_test = 0x7f0800ca;

  public static final int avd_hide_password = 0x7f0800cb;

  public static final int avd_show_password = 0x7f0800cc;

  public static final int bkg_image = 0x7f0800cd;

  public static final int blue_shape_rounded_corners = 0x7f0800ce;

  /**
   * The btn_ ids fill 0x7f0800cf through 0x7f0800d6 in a row. The next constant,
   * common_full_open_on_phone, jumps to 0x7f080111, so no id in this class lies between those two
   * values.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;

  public static final int btn_radio_off_mtrl = 0x7f0800d3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;

  public static final int btn_radio_on_mtrl = 0x7f0800d5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;

  /**
   * From this point the ids rise by one again, through 0x7f080123. That gives 19 common_ constants
   * in an unbroken run that ends with common_google_signin_btn_text_light_normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f080111;

  public static final int common_google_signin_btn_icon_dark = 0x7f080112;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080113;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080114;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080115;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080116;

  public static final int common_google_signin_btn_icon_light = 0x7f080117;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080118;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080119;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08011a;

  public static final int common_google_signin_btn_text_dark = 0x7f08011b;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08011c;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08011d;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08011e;

  public static final int common_google_signin_btn_text_disabled = 0x7f08011f;

  public static final int common_google_signin_btn_text_light = 0x7f080120;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080121;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080122;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080123;

  /**
   * The four default_scroll_handle_ ids, 0x7f080124 to 0x7f080127, follow straight on from the
   * common_ run. The design_ block then starts at 0x7f08012b, leaving 0x128 through 0x12a unused
   * in this class.
   */
  public static final int default_scroll_handle_bottom = 0x7f080124;

  public static final int default_scroll_handle_left = 0x7f080125;

  public static final int default_scroll_handle_right = 0x7f080126;

  public static final int default_scroll_handle_top = 0x7f080127;

  public static final int design_bottom_navigation_item_background = 0x7f08012b;

  public static final int design_fab_background = 0x7f08012c;

  public static final int design_ic_visibility = 0x7f08012d;

  public static final int design_ic_visibility_off = 0x7f08012e;

  public static final int design_password_eye = 0x7f08012f;

  public static final int design_snackbar_background = 0x7f080130;

  /**
   * document_download_progress_style and event_tab_indicator take 0x7f080131 and 0x7f080132, right
   * after the design_ ids. fingerprint_dialog_error_to_fp then jumps to 0x7f08015a.
   */
  public static final int document_download_progress_style = 0x7f080131;

  public static final int event_tab_indicator = 0x7f080132;

  public static final int fingerprint_dialog_error_to_fp = 0x7f08015a;

  public static final int fingerprint_dialog_fp_to_error = 0x7f08015b;

  public static final int googleg_disabled_color_18 = 0x7f08015c;

  public static final int googleg_standard_color_18 = 0x7f08015d;

  /**
   * ic_arrow_down_24dp is 0x7f08015e, but ic_launcher below is 0x7f080183. Code cannot find one of
   * these ids by counting from the other.
   */
  public static final int ic_arrow_down_24dp = 0x7f08015e;

  public static final int ic_launcher = 0x7f080183;

  /**
   * The three ic_mtrl_chip_ constants are 0x7f08020b to 0x7f08020d. The icn_ group starts at
   * 0x7f080214, so that range is not continuous with these.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f08020b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08020c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08020d;

  /**
   * The icn_ block runs without a break from 0x7f080214 to 0x7f080254, and icon_launcher
   * (0x7f080255) through menu_background (0x7f080260) continue it. Several names come in three
   * related ids, such as icn_back, icn_back_on and icn_back_selector at 0x7f080214, 0x7f080215 and
   * 0x7f080216, and each is a separate constant.
   */
  public static final int icn_back = 0x7f080214;

  public static final int icn_back_on = 0x7f080215;

  public static final int icn_back_selector = 0x7f080216;

  public static final int icn_calendar = 0x7f080217;

  public static final int icn_camara_off = 0x7f080218;

  public static final int icn_camera = 0x7f080219;

  public static final int icn_camera_on = 0x7f08021a;

  public static final int icn_change_pass = 0x7f08021b;

  public static final int icn_check = 0x7f08021c;

  public static final int icn_close = 0x7f08021d;

  public static final int icn_close_on = 0x7f08021e;

  public static final int icn_close_selector = 0x7f08021f;

  public static final int icn_code = 0x7f080220;

  public static final int icn_code2 = 0x7f080221;

  public static final int icn_code_off = 0x7f080222;

  public static final int icn_code_on = 0x7f080223;

  public static final int icn_doc_empty = 0x7f080224;

  public static final int icn_document = 0x7f080225;

  public static final int icn_edit = 0x7f080226;

  public static final int icn_erase = 0x7f080227;

  public static final int icn_erase_aviso = 0x7f080228;

  public static final int icn_erase_on = 0x7f080229;

  public static final int icn_erase_selector = 0x7f08022a;

  public static final int icn_evento_empty = 0x7f08022b;

  public static final int icn_face = 0x7f08022c;

  public static final int icn_face_on = 0x7f08022d;

  public static final int icn_fav_aviso = 0x7f08022e;

  public static final int icn_fav_celda = 0x7f08022f;

  public static final int icn_fav_off = 0x7f080230;

  public static final int icn_folder = 0x7f080231;

  public static final int icn_folder_grid = 0x7f080232;

  public static final int icn_folder_grid_vector = 0x7f080233;

  /**
   * icn_galeria_on (0x7f080234) and icn_gallery_on (0x7f080236) are two different constants with
   * different ids, even though their names look alike; picking one in place of the other refers to
   * a different drawable.
   */
  public static final int icn_galeria_on = 0x7f080234;

  public static final int icn_gallery = 0x7f080235;

  public static final int icn_gallery_on = 0x7f080236;

  public static final int icn_logout = 0x7f080237;

  public static final int icn_mail = 0x7f080238;

  public static final int icn_menu = 0x7f080239;

  public static final int icn_menu_on = 0x7f08023a;

  public static final int icn_menu_selector = 0x7f08023b;

  public static final int icn_notices_empty = 0x7f08023c;

  public static final int icn_pass = 0x7f08023d;

  public static final int icn_print = 0x7f08023e;

  public static final int icn_print_on = 0x7f08023f;

  public static final int icn_print_selector = 0x7f080240;

  public static final int icn_protection = 0x7f080241;

  public static final int icn_refresh = 0x7f080242;

  public static final int icn_refresh_on = 0x7f080243;

  public static final int icn_refresh_selector = 0x7f080244;

  public static final int icn_search = 0x7f080245;

  public static final int icn_search_on = 0x7f080246;

  public static final int icn_search_selector = 0x7f080247;

  public static final int icn_search_small = 0x7f080248;

  public static final int icn_share = 0x7f080249;

  public static final int icn_share_on = 0x7f08024a;

  public static final int icn_share_profile = 0x7f08024b;

  public static final int icn_share_selector = 0x7f08024c;

  public static final int icn_telefono = 0x7f08024d;

  public static final int icn_touch_id = 0x7f08024e;

  public static final int icn_touch_on = 0x7f08024f;

  public static final int icn_touch_popup = 0x7f080250;

  public static final int icn_touch_popup_on = 0x7f080251;

  public static final int icn_uncheck = 0x7f080252;

  public static final int icn_user = 0x7f080253;

  public static final int icn_wifi_empty = 0x7f080254;

  /**
   * icon_launcher (0x7f080255) and ic_launcher (0x7f080183) above are two separate fields with
   * unrelated values. Code using one does not get the other's id.
   */
  public static final int icon_launcher = 0x7f080255;

  public static final int img_menu_bkg = 0x7f080256;

  /**
   * The logo_ constants take 0x7f080257 through 0x7f08025f in order. Each name variant, such as
   * plain, _small, _white and _small_white, has its own id; none is derived from another.
   */
  public static final int logo = 0x7f080257;

  public static final int logo_adrh_blue = 0x7f080258;

  public static final int logo_adrh_small_blue = 0x7f080259;

  public static final int logo_adrh_small_white = 0x7f08025a;

  public static final int logo_adrh_white = 0x7f08025b;

  public static final int logo_belsazo = 0x7f08025c;

  public static final int logo_belsazo_small = 0x7f08025d;

  public static final int logo_belsazo_small_white = 0x7f08025e;

  public static final int logo_belsazo_white = 0x7f08025f;

  /**
   * menu_background ends its run at 0x7f080260. mtrl_snackbar_background jumps to 0x7f080275, the
   * next value in this class.
   */
  public static final int menu_background = 0x7f080260;

  /**
   * From mtrl_snackbar_background at 0x7f080275 through preference_list_divider_material at
   * 0x7f080284, the ids again rise by exactly one per line.
   */
  public static final int mtrl_snackbar_background = 0x7f080275;

  public static final int mtrl_tabs_default_indicator = 0x7f080276;

  public static final int navigation_empty_icon = 0x7f080277;

  public static final int notification_action_background = 0x7f080278;

  public static final int notification_bg = 0x7f080279;

  public static final int notification_bg_low = 0x7f08027a;

  public static final int notification_bg_low_normal = 0x7f08027b;

  public static final int notification_bg_low_pressed = 0x7f08027c;

  public static final int notification_bg_normal = 0x7f08027d;

  public static final int notification_bg_normal_pressed = 0x7f08027e;

  public static final int notification_icon_background = 0x7f08027f;

  public static final int notification_template_icon_bg = 0x7f080280;

  public static final int notification_template_icon_low_bg = 0x7f080281;

  public static final int notification_tile_bg = 0x7f080282;

  public static final int notify_panel_notification_icon_bg = 0x7f080283;

  public static final int preference_list_divider_material = 0x7f080284;

  /**
   * The rounded_corners_ block covers 0x7f0802af to 0x7f0802bd with no break. The shape_ ids then
   * start at 0x7f0802bf, so 0x7f0802be is not defined in this class.
   */
  public static final int rounded_corners_blue_shape = 0x7f0802af;

  public static final int rounded_corners_color1_background = 0x7f0802b0;

  public static final int rounded_corners_color1_background_alpha = 0x7f0802b1;

  public static final int rounded_corners_color1_shape = 0x7f0802b2;

  public static final int rounded_corners_color1_shape_color1_background_alpha = 0x7f0802b3;

  public static final int rounded_corners_color3_background = 0x7f0802b4;

  public static final int rounded_corners_green_background_alpha = 0x7f0802b5;

  public static final int rounded_corners_green_shape = 0x7f0802b6;

  public static final int rounded_corners_orange_background_alpha = 0x7f0802b7;

  public static final int rounded_corners_orange_shape = 0x7f0802b8;

  public static final int rounded_corners_orange_shape_orange_background = 0x7f0802b9;

  public static final int rounded_corners_rectangle_color1_background = 0x7f0802ba;

  public static final int rounded_corners_red_background_alpha = 0x7f0802bb;

  public static final int rounded_corners_red_shape = 0x7f0802bc;

  public static final int rounded_corners_white = 0x7f0802bd;

  /**
   * The four shape_ constants, 0x7f0802bf to 0x7f0802c2, are followed directly by the seven
   * shortcut_ constants, 0x7f0802c3 to 0x7f0802c9.
   */
  public static final int shape_accepted = 0x7f0802bf;

  public static final int shape_detail = 0x7f0802c0;

  public static final int shape_pending = 0x7f0802c1;

  public static final int shape_rejected = 0x7f0802c2;

  public static final int shortcut_documents = 0x7f0802c3;

  public static final int shortcut_donate = 0x7f0802c4;

  public static final int shortcut_events = 0x7f0802c5;

  public static final int shortcut_home = 0x7f0802c6;

  public static final int shortcut_notices = 0x7f0802c7;

  public static final int shortcut_profile = 0x7f0802c8;

  public static final int shortcut_share = 0x7f0802c9;

  /**
   * tooltip_frame_dark starts at 0x7f0802cb, skipping 0x7f0802ca. The two
   * transparent_shape_rounded_corners_ ids then end this run at 0x7f0802ce.
   */
  public static final int tooltip_frame_dark = 0x7f0802cb;

  public static final int tooltip_frame_light = 0x7f0802cc;

  public static final int transparent_shape_rounded_corners_20 = 0x7f0802cd;

  public static final int transparent_shape_rounded_corners_4 = 0x7f0802ce;

  /**
   * The last three constants start at 0x7f0802db and end at 0x7f0802dd, the largest id in the
   * class. Any new field has to keep a value that no other field here already uses.
   */
  public static final int white_rect = 0x7f0802db;

  public static final int white_shape_rounded_corners = 0x7f0802dc;

  public static final int white_shape_rounded_corners_20 = 0x7f0802dd;
}
