/*
 * Holds a flat table of int identifiers, one per named drawable, as public static final fields
 * that callers read directly; there are no methods and no instance state. Most fields have a
 * literal initializer, so they are compile-time constants that javac copies into every class that
 * reads them. Six are blank finals that get their values once, in the static initializer at the
 * end, and are read from this class at run time. Names run in sorted order and values rise down
 * the list, and the six late-assigned values fill the slots between their neighbours.
 */
package app.profile;

/**
 * Declared final and made of static fields only, so callers write Drawables.name and never need an
 * instance. Every value lies from 0x7f080075 to 0x7f0802dd, below 0x80000000, so each one is a
 * positive int; for example 0x7f080075 is 127*16777216 + 8*65536 + 117 = 2131230837 in decimal.
 * The values are not one unbroken run, so an identifier cannot be found by counting positions from
 * another field.
 */
public final class Drawables {

  /**
   * First and lowest entry. Because of its literal initializer, a class that reads it keeps its
   * own copy of 0x7f080075 and must be recompiled if this value changes. The abc_ names here
   * through abc_vector_test are 86 fields on the 86 consecutive values 0x7f080075 to 0x7f0800ca.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080075;

  public static final int abc_action_bar_item_background_material=0x7f080076;

  public static final int abc_btn_borderless_material=0x7f080077;

  public static final int abc_btn_check_material=0x7f080078;

  public static final int abc_btn_check_material_anim=0x7f080079;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08007a;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08007b;

  public static final int abc_btn_colored_material=0x7f08007c;

  public static final int abc_btn_default_mtrl_shape=0x7f08007d;

  public static final int abc_btn_radio_material=0x7f08007e;

  public static final int abc_btn_radio_material_anim=0x7f08007f;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080080;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080081;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080082;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080083;

  public static final int abc_cab_background_internal_bg=0x7f080084;

  public static final int abc_cab_background_top_material=0x7f080085;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080086;

  public static final int abc_control_background_material=0x7f080087;

  public static final int abc_dialog_material_background=0x7f080088;

  public static final int abc_edit_text_material=0x7f080089;

  public static final int abc_ic_ab_back_material=0x7f08008a;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08008b;

  public static final int abc_ic_clear_material=0x7f08008c;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08008d;

  public static final int abc_ic_go_search_api_material=0x7f08008e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08008f;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080090;

  public static final int abc_ic_menu_overflow_material=0x7f080091;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080092;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080093;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080094;

  public static final int abc_ic_search_api_material=0x7f080095;

  public static final int abc_ic_star_black_16dp=0x7f080096;

  public static final int abc_ic_star_black_36dp=0x7f080097;

  public static final int abc_ic_star_black_48dp=0x7f080098;

  public static final int abc_ic_star_half_black_16dp=0x7f080099;

  public static final int abc_ic_star_half_black_36dp=0x7f08009a;

  public static final int abc_ic_star_half_black_48dp=0x7f08009b;

  public static final int abc_ic_voice_search_api_material=0x7f08009c;

  public static final int abc_item_background_holo_dark=0x7f08009d;

  public static final int abc_item_background_holo_light=0x7f08009e;

  public static final int abc_list_divider_material=0x7f08009f;

  public static final int abc_list_divider_mtrl_alpha=0x7f0800a0;

  public static final int abc_list_focused_holo=0x7f0800a1;

  public static final int abc_list_longpressed_holo=0x7f0800a2;

  public static final int abc_list_pressed_holo_dark=0x7f0800a3;

  public static final int abc_list_pressed_holo_light=0x7f0800a4;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f0800a5;

  public static final int abc_list_selector_background_transition_holo_light=0x7f0800a6;

  public static final int abc_list_selector_disabled_holo_dark=0x7f0800a7;

  public static final int abc_list_selector_disabled_holo_light=0x7f0800a8;

  public static final int abc_list_selector_holo_dark=0x7f0800a9;

  public static final int abc_list_selector_holo_light=0x7f0800aa;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0800ab;

  public static final int abc_popup_background_mtrl_mult=0x7f0800ac;

  public static final int abc_ratingbar_indicator_material=0x7f0800ad;

  public static final int abc_ratingbar_material=0x7f0800ae;

  public static final int abc_ratingbar_small_material=0x7f0800af;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800b0;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800b1;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800b2;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800b3;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f0800b4;

  public static final int abc_seekbar_thumb_material=0x7f0800b5;

  public static final int abc_seekbar_tick_mark_material=0x7f0800b6;

  public static final int abc_seekbar_track_material=0x7f0800b7;

  public static final int abc_spinner_mtrl_am_alpha=0x7f0800b8;

  public static final int abc_spinner_textfield_background_material=0x7f0800b9;

  public static final int abc_switch_thumb_material=0x7f0800ba;

  public static final int abc_switch_track_mtrl_alpha=0x7f0800bb;

  public static final int abc_tab_indicator_material=0x7f0800bc;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0800bd;

  public static final int abc_text_cursor_material=0x7f0800be;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f0800bf;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f0800c0;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0800c1;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f0800c2;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f0800c3;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f0800c4;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0800c5;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0800c6;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800c7;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800c8;

  public static final int abc_textfield_search_material=0x7f0800c9;

  public static final int abc_vector_test=0x7f0800ca;

  public static final int avd_hide_password=0x7f0800cb;

  public static final int avd_show_password=0x7f0800cc;

  public static final int bkg_image=0x7f0800cd;

  public static final int blue_shape_rounded_corners=0x7f0800ce;

  public static final int btn_checkbox_checked_mtrl=0x7f0800cf;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800d0;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800d1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800d2;

  public static final int btn_radio_off_mtrl=0x7f0800d3;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800d4;

  public static final int btn_radio_on_mtrl=0x7f0800d5;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800d6;

  /**
   * The value jumps from 0x7f0800d6 to 0x7f0800d9 here, and no field in this class holds the two
   * values in between. Code must not assume that every integer in the range names a field.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha=0x7f0800d9;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000=0x7f0800da;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005=0x7f0800db;

  public static final int cast_abc_scrubber_primary_mtrl_alpha=0x7f0800dc;

  public static final int cast_album_art_placeholder=0x7f0800dd;

  public static final int cast_album_art_placeholder_large=0x7f0800de;

  public static final int cast_expanded_controller_actionbar_bg_gradient_light=0x7f0800df;

  public static final int cast_expanded_controller_bg_gradient_light=0x7f0800e0;

  /**
   * Another gap: 0x7f0800e0 is followed by 0x7f0800e2, with nothing on 0x7f0800e1.
   */
  public static final int cast_expanded_controller_seekbar_thumb=0x7f0800e2;

  public static final int cast_expanded_controller_seekbar_track=0x7f0800e3;

  public static final int cast_ic_expanded_controller_closed_caption=0x7f0800e4;

  public static final int cast_ic_expanded_controller_forward30=0x7f0800e5;

  public static final int cast_ic_expanded_controller_mute=0x7f0800e6;

  public static final int cast_ic_expanded_controller_pause=0x7f0800e7;

  public static final int cast_ic_expanded_controller_play=0x7f0800e8;

  public static final int cast_ic_expanded_controller_rewind30=0x7f0800e9;

  public static final int cast_ic_expanded_controller_skip_next=0x7f0800ea;

  public static final int cast_ic_expanded_controller_skip_previous=0x7f0800eb;

  public static final int cast_ic_expanded_controller_stop=0x7f0800ec;

  public static final int cast_ic_mini_controller_closed_caption=0x7f0800ed;

  public static final int cast_ic_mini_controller_forward30=0x7f0800ee;

  public static final int cast_ic_mini_controller_mute=0x7f0800ef;

  public static final int cast_ic_mini_controller_pause=0x7f0800f0;

  public static final int cast_ic_mini_controller_pause_large=0x7f0800f1;

  public static final int cast_ic_mini_controller_play=0x7f0800f2;

  public static final int cast_ic_mini_controller_play_large=0x7f0800f3;

  public static final int cast_ic_mini_controller_rewind30=0x7f0800f4;

  public static final int cast_ic_mini_controller_skip_next=0x7f0800f5;

  public static final int cast_ic_mini_controller_skip_prev=0x7f0800f6;

  public static final int cast_ic_mini_controller_stop=0x7f0800f7;

  public static final int cast_ic_mini_controller_stop_large=0x7f0800f8;

  public static final int cast_ic_notification_0=0x7f0800f9;

  public static final int cast_ic_notification_1=0x7f0800fa;

  public static final int cast_ic_notification_2=0x7f0800fb;

  public static final int cast_ic_notification_connecting=0x7f0800fc;

  public static final int cast_ic_notification_disconnect=0x7f0800fd;

  public static final int cast_ic_notification_forward=0x7f0800fe;

  public static final int cast_ic_notification_forward10=0x7f0800ff;

  public static final int cast_ic_notification_forward30=0x7f080100;

  public static final int cast_ic_notification_on=0x7f080101;

  public static final int cast_ic_notification_pause=0x7f080102;

  public static final int cast_ic_notification_play=0x7f080103;

  public static final int cast_ic_notification_rewind=0x7f080104;

  public static final int cast_ic_notification_rewind10=0x7f080105;

  public static final int cast_ic_notification_rewind30=0x7f080106;

  public static final int cast_ic_notification_skip_next=0x7f080107;

  public static final int cast_ic_notification_skip_prev=0x7f080108;

  public static final int cast_ic_notification_small_icon=0x7f080109;

  public static final int cast_ic_notification_stop_live_stream=0x7f08010a;

  public static final int cast_ic_stop_circle_filled_grey600=0x7f08010b;

  public static final int cast_ic_stop_circle_filled_white=0x7f08010c;

  public static final int cast_mini_controller_gradient_light=0x7f08010d;

  public static final int cast_mini_controller_progress_drawable=0x7f08010e;

  public static final int cast_skip_ad_label_border=0x7f08010f;

  public static final int common_full_open_on_phone=0x7f080111;

  public static final int common_google_signin_btn_icon_dark=0x7f080112;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f080113;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f080114;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080115;

  public static final int common_google_signin_btn_icon_disabled=0x7f080116;

  public static final int common_google_signin_btn_icon_light=0x7f080117;

  public static final int common_google_signin_btn_icon_light_focused=0x7f080118;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080119;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f08011a;

  public static final int common_google_signin_btn_text_dark=0x7f08011b;

  public static final int common_google_signin_btn_text_dark_focused=0x7f08011c;

  public static final int common_google_signin_btn_text_dark_normal=0x7f08011d;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f08011e;

  public static final int common_google_signin_btn_text_disabled=0x7f08011f;

  public static final int common_google_signin_btn_text_light=0x7f080120;

  public static final int common_google_signin_btn_text_light_focused=0x7f080121;

  public static final int common_google_signin_btn_text_light_normal=0x7f080122;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f080123;

  /**
   * The list jumps from 0x7f080123 to 0x7f08012b, and a larger jump follows at
   * fingerprint_dialog_error_to_fp (0x7f080132 to 0x7f08015a).
   */
  public static final int design_bottom_navigation_item_background=0x7f08012b;

  public static final int design_fab_background=0x7f08012c;

  public static final int design_ic_visibility=0x7f08012d;

  public static final int design_ic_visibility_off=0x7f08012e;

  public static final int design_password_eye=0x7f08012f;

  public static final int design_snackbar_background=0x7f080130;

  public static final int document_download_progress_style=0x7f080131;

  public static final int event_tab_indicator=0x7f080132;

  public static final int fingerprint_dialog_error_to_fp=0x7f08015a;

  public static final int fingerprint_dialog_fp_to_error=0x7f08015b;

  public static final int googleg_disabled_color_18=0x7f08015c;

  public static final int googleg_standard_color_18=0x7f08015d;

  public static final int ic_arrow_down_24dp=0x7f08015e;

  /**
   * Stands alone between two wide gaps: the previous field is 0x7f08015e, this one is 0x7f080183
   * and the next is 0x7f08020b.
   */
  public static final int ic_launcher=0x7f080183;

  public static final int ic_mtrl_chip_checked_black=0x7f08020b;

  public static final int ic_mtrl_chip_checked_circle=0x7f08020c;

  public static final int ic_mtrl_chip_close_circle=0x7f08020d;

  /**
   * The icn_ names start here and run to icn_wifi_empty: 65 fields on the 65 consecutive values
   * 0x7f080214 to 0x7f080254. That count only works out once the six blank finals in this run
   * receive their values in the static block.
   */
  public static final int icn_back=0x7f080214;

  public static final int icn_back_on=0x7f080215;

  /**
   * A blank final: Java requires exactly one assignment before class initialization ends, and the
   * static block supplies 0x7f080216, between icn_back_on (0x7f080215) and icn_calendar
   * (0x7f080217). Not being a constant expression, it cannot be used as a switch case label or an
   * annotation value. Readers load it from this class rather than getting it inlined.
   */
  public static final int icn_back_selector;

  public static final int icn_calendar=0x7f080217;

  /**
   * Blank final, under the same rules as icn_back_selector; it receives 0x7f080218, between
   * icn_calendar (0x7f080217) and icn_camera (0x7f080219).
   */
  public static final int icn_camara_off;

  public static final int icn_camera=0x7f080219;

  public static final int icn_camera_on=0x7f08021a;

  public static final int icn_change_pass=0x7f08021b;

  public static final int icn_check=0x7f08021c;

  public static final int icn_close=0x7f08021d;

  public static final int icn_close_on=0x7f08021e;

  public static final int icn_close_selector=0x7f08021f;

  public static final int icn_code=0x7f080220;

  public static final int icn_code2=0x7f080221;

  /**
   * Blank final; it receives 0x7f080222, between icn_code2 (0x7f080221) and icn_code_on
   * (0x7f080223). Like the other late-assigned fields, it cannot serve as a switch case label.
   */
  public static final int icn_code_off;

  public static final int icn_code_on=0x7f080223;

  public static final int icn_doc_empty=0x7f080224;

  public static final int icn_document=0x7f080225;

  public static final int icn_edit=0x7f080226;

  public static final int icn_erase=0x7f080227;

  public static final int icn_erase_aviso=0x7f080228;

  public static final int icn_erase_on=0x7f080229;

  public static final int icn_erase_selector=0x7f08022a;

  public static final int icn_evento_empty=0x7f08022b;

  public static final int icn_face=0x7f08022c;

  public static final int icn_face_on=0x7f08022d;

  public static final int icn_fav_aviso=0x7f08022e;

  public static final int icn_fav_celda=0x7f08022f;

  public static final int icn_fav_off=0x7f080230;

  public static final int icn_folder=0x7f080231;

  public static final int icn_folder_grid=0x7f080232;

  public static final int icn_folder_grid_vector=0x7f080233;

  /**
   * Blank final, kept as spelled; it receives 0x7f080234, between icn_folder_grid_vector
   * (0x7f080233) and icn_gallery (0x7f080235).
   */
  public static final int icn_galeria_on;

  public static final int icn_gallery=0x7f080235;

  public static final int icn_gallery_on=0x7f080236;

  public static final int icn_logout=0x7f080237;

  public static final int icn_mail=0x7f080238;

  public static final int icn_menu=0x7f080239;

  public static final int icn_menu_on=0x7f08023a;

  /**
   * Blank final; it receives 0x7f08023b, between icn_menu_on (0x7f08023a) and icn_notices_empty
   * (0x7f08023c).
   */
  public static final int icn_menu_selector;

  public static final int icn_notices_empty=0x7f08023c;

  public static final int icn_pass=0x7f08023d;

  public static final int icn_print=0x7f08023e;

  public static final int icn_print_on=0x7f08023f;

  public static final int icn_print_selector=0x7f080240;

  public static final int icn_protection=0x7f080241;

  public static final int icn_refresh=0x7f080242;

  public static final int icn_refresh_on=0x7f080243;

  public static final int icn_refresh_selector=0x7f080244;

  public static final int icn_search=0x7f080245;

  public static final int icn_search_on=0x7f080246;

  public static final int icn_search_selector=0x7f080247;

  public static final int icn_search_small=0x7f080248;

  public static final int icn_share=0x7f080249;

  public static final int icn_share_on=0x7f08024a;

  public static final int icn_share_profile=0x7f08024b;

  public static final int icn_share_selector=0x7f08024c;

  public static final int icn_telefono=0x7f08024d;

  public static final int icn_touch_id=0x7f08024e;

  /**
   * Blank final; it receives 0x7f08024f, between icn_touch_id (0x7f08024e) and icn_touch_popup
   * (0x7f080250).
   */
  public static final int icn_touch_on;

  public static final int icn_touch_popup=0x7f080250;

  public static final int icn_touch_popup_on=0x7f080251;

  public static final int icn_uncheck=0x7f080252;

  public static final int icn_user=0x7f080253;

  public static final int icn_wifi_empty=0x7f080254;

  public static final int icon_launcher=0x7f080255;

  public static final int img_menu_bkg=0x7f080256;

  public static final int logo=0x7f080257;

  public static final int logo_adrh_blue=0x7f080258;

  public static final int logo_adrh_small_blue=0x7f080259;

  public static final int logo_adrh_small_white=0x7f08025a;

  public static final int logo_adrh_white=0x7f08025b;

  public static final int logo_belsazo=0x7f08025c;

  public static final int logo_belsazo_small=0x7f08025d;

  public static final int logo_belsazo_small_white=0x7f08025e;

  public static final int logo_belsazo_white=0x7f08025f;

  public static final int menu_background=0x7f080260;

  /**
   * Here the values jump from 0x7f080260 to 0x7f080275, with no fields on the twenty values in
   * between.
   */
  public static final int mtrl_snackbar_background=0x7f080275;

  public static final int mtrl_tabs_default_indicator=0x7f080276;

  public static final int navigation_empty_icon=0x7f080277;

  public static final int notification_action_background=0x7f080278;

  public static final int notification_bg=0x7f080279;

  public static final int notification_bg_low=0x7f08027a;

  public static final int notification_bg_low_normal=0x7f08027b;

  public static final int notification_bg_low_pressed=0x7f08027c;

  public static final int notification_bg_normal=0x7f08027d;

  public static final int notification_bg_normal_pressed=0x7f08027e;

  public static final int notification_icon_background=0x7f08027f;

  public static final int notification_template_icon_bg=0x7f080280;

  public static final int notification_template_icon_low_bg=0x7f080281;

  public static final int notification_tile_bg=0x7f080282;

  public static final int notify_panel_notification_icon_bg=0x7f080283;

  public static final int preference_list_divider_material=0x7f080284;

  /**
   * The quantum_ names here through quantum_ic_volume_up_white_36 are 41 fields on the 41
   * consecutive values 0x7f080285 to 0x7f0802ad.
   */
  public static final int quantum_ic_art_track_grey600_48=0x7f080285;

  public static final int quantum_ic_bigtop_updates_white_24=0x7f080286;

  public static final int quantum_ic_cast_connected_white_24=0x7f080287;

  public static final int quantum_ic_cast_white_36=0x7f080288;

  public static final int quantum_ic_clear_white_24=0x7f080289;

  public static final int quantum_ic_closed_caption_grey600_36=0x7f08028a;

  public static final int quantum_ic_closed_caption_white_36=0x7f08028b;

  public static final int quantum_ic_forward_10_white_24=0x7f08028c;

  public static final int quantum_ic_forward_30_grey600_36=0x7f08028d;

  public static final int quantum_ic_forward_30_white_24=0x7f08028e;

  public static final int quantum_ic_forward_30_white_36=0x7f08028f;

  public static final int quantum_ic_keyboard_arrow_down_white_36=0x7f080290;

  public static final int quantum_ic_pause_circle_filled_grey600_36=0x7f080291;

  public static final int quantum_ic_pause_circle_filled_white_36=0x7f080292;

  public static final int quantum_ic_pause_grey600_36=0x7f080293;

  public static final int quantum_ic_pause_grey600_48=0x7f080294;

  public static final int quantum_ic_pause_white_24=0x7f080295;

  public static final int quantum_ic_play_arrow_grey600_36=0x7f080296;

  public static final int quantum_ic_play_arrow_grey600_48=0x7f080297;

  public static final int quantum_ic_play_arrow_white_24=0x7f080298;

  public static final int quantum_ic_play_circle_filled_grey600_36=0x7f080299;

  public static final int quantum_ic_play_circle_filled_white_36=0x7f08029a;

  public static final int quantum_ic_refresh_white_24=0x7f08029b;

  public static final int quantum_ic_replay_10_white_24=0x7f08029c;

  public static final int quantum_ic_replay_30_grey600_36=0x7f08029d;

  public static final int quantum_ic_replay_30_white_24=0x7f08029e;

  public static final int quantum_ic_replay_30_white_36=0x7f08029f;

  public static final int quantum_ic_replay_white_24=0x7f0802a0;

  public static final int quantum_ic_skip_next_grey600_36=0x7f0802a1;

  public static final int quantum_ic_skip_next_white_24=0x7f0802a2;

  public static final int quantum_ic_skip_next_white_36=0x7f0802a3;

  public static final int quantum_ic_skip_previous_grey600_36=0x7f0802a4;

  public static final int quantum_ic_skip_previous_white_24=0x7f0802a5;

  public static final int quantum_ic_skip_previous_white_36=0x7f0802a6;

  public static final int quantum_ic_stop_grey600_36=0x7f0802a7;

  public static final int quantum_ic_stop_grey600_48=0x7f0802a8;

  public static final int quantum_ic_stop_white_24=0x7f0802a9;

  public static final int quantum_ic_volume_off_grey600_36=0x7f0802aa;

  public static final int quantum_ic_volume_off_white_36=0x7f0802ab;

  public static final int quantum_ic_volume_up_grey600_36=0x7f0802ac;

  public static final int quantum_ic_volume_up_white_36=0x7f0802ad;

  /**
   * A one-value gap: 0x7f0802ad is followed by 0x7f0802af. Similar single gaps sit before
   * shape_accepted (0x7f0802be) and tooltip_frame_dark (0x7f0802ca).
   */
  public static final int rounded_corners_blue_shape=0x7f0802af;

  public static final int rounded_corners_color1_background=0x7f0802b0;

  public static final int rounded_corners_color1_background_alpha=0x7f0802b1;

  public static final int rounded_corners_color1_shape=0x7f0802b2;

  public static final int rounded_corners_color1_shape_color1_background_alpha=0x7f0802b3;

  public static final int rounded_corners_color3_background=0x7f0802b4;

  public static final int rounded_corners_green_background_alpha=0x7f0802b5;

  public static final int rounded_corners_green_shape=0x7f0802b6;

  public static final int rounded_corners_orange_background_alpha=0x7f0802b7;

  public static final int rounded_corners_orange_shape=0x7f0802b8;

  public static final int rounded_corners_orange_shape_orange_background=0x7f0802b9;

  public static final int rounded_corners_rectangle_color1_background=0x7f0802ba;

  public static final int rounded_corners_red_background_alpha=0x7f0802bb;

  public static final int rounded_corners_red_shape=0x7f0802bc;

  public static final int rounded_corners_white=0x7f0802bd;

  public static final int shape_accepted=0x7f0802bf;

  public static final int shape_detail=0x7f0802c0;

  public static final int shape_pending=0x7f0802c1;

  public static final int shape_rejected=0x7f0802c2;

  public static final int shortcut_documents=0x7f0802c3;

  public static final int shortcut_donate=0x7f0802c4;

  public static final int shortcut_events=0x7f0802c5;

  public static final int shortcut_home=0x7f0802c6;

  public static final int shortcut_notices=0x7f0802c7;

  public static final int shortcut_profile=0x7f0802c8;

  public static final int shortcut_share=0x7f0802c9;

  public static final int tooltip_frame_dark=0x7f0802cb;

  public static final int tooltip_frame_light=0x7f0802cc;

  public static final int transparent_shape_rounded_corners_20=0x7f0802cd;

  public static final int transparent_shape_rounded_corners_4=0x7f0802ce;

  /**
   * The ucrop_ names here through ucrop_vector_loader_animated are 12 fields on the consecutive
   * values 0x7f0802cf to 0x7f0802da.
   */
  public static final int ucrop_ic_angle=0x7f0802cf;

  public static final int ucrop_ic_crop=0x7f0802d0;

  public static final int ucrop_ic_cross=0x7f0802d1;

  public static final int ucrop_ic_done=0x7f0802d2;

  public static final int ucrop_ic_next=0x7f0802d3;

  public static final int ucrop_ic_reset=0x7f0802d4;

  public static final int ucrop_ic_rotate=0x7f0802d5;

  public static final int ucrop_ic_scale=0x7f0802d6;

  public static final int ucrop_shadow_upside=0x7f0802d7;

  public static final int ucrop_vector_ic_crop=0x7f0802d8;

  public static final int ucrop_vector_loader=0x7f0802d9;

  public static final int ucrop_vector_loader_animated=0x7f0802da;

  public static final int white_rect=0x7f0802db;

  public static final int white_shape_rounded_corners=0x7f0802dc;

  /**
   * Last and highest value, 0x7f0802dd. An entry added in sorted order after it would go here and
   * take a higher value.
   */
  public static final int white_shape_rounded_corners_20=0x7f0802dd;

  static {
    // Runs once when the class is initialized. Each line is the single assignment the compiler
    // demands for one blank final, so leaving out a line, or assigning a field twice, fails to
    // compile.
    icn_back_selector=0x7f080216;
    icn_camara_off=0x7f080218;
    icn_code_off=0x7f080222;
    icn_galeria_on=0x7f080234;
    icn_menu_selector=0x7f08023b;
    // Last of the six assignments. Once it has run, every late-assigned field holds a value that
    // keeps the list in ascending order with no duplicates.
    icn_touch_on=0x7f08024f;
  }
}
