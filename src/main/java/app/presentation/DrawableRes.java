/*
 * Holds resource ids for drawables as static final int fields, listed by name, with values that
 * rise strictly in declaration order. Most are compile-time constants that the compiler copies
 * into any class that reads them. The eight fields declared without an initializer are assigned in
 * the static block at the end and are read from this class at run time. The numbering has gaps
 * between some neighbours, so no id can be computed from another by counting fields.
 */
package app.presentation;

public final class DrawableRes {

	/**
	 * The run from here through btn_radio_on_to_off_mtrl_animation has no gaps, one value per
	 * field from 2131230837 to 2131230934.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;

	public static final int abc_action_bar_item_background_material = 2131230838;

	public static final int abc_btn_borderless_material = 2131230839;

	public static final int abc_btn_check_material = 2131230840;

	public static final int abc_btn_check_material_anim = 2131230841;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;

	public static final int abc_btn_colored_material = 2131230844;

	public static final int abc_btn_default_mtrl_shape = 2131230845;

	public static final int abc_btn_radio_material = 2131230846;

	public static final int abc_btn_radio_material_anim = 2131230847;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;

	public static final int abc_cab_background_internal_bg = 2131230852;

	public static final int abc_cab_background_top_material = 2131230853;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230854;

	public static final int abc_control_background_material = 2131230855;

	public static final int abc_dialog_material_background = 2131230856;

	public static final int abc_edit_text_material = 2131230857;

	public static final int abc_ic_ab_back_material = 2131230858;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;

	public static final int abc_ic_clear_material = 2131230860;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;

	public static final int abc_ic_go_search_api_material = 2131230862;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;

	public static final int abc_ic_menu_overflow_material = 2131230865;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;

	public static final int abc_ic_search_api_material = 2131230869;

	public static final int abc_ic_star_black_16dp = 2131230870;

	public static final int abc_ic_star_black_36dp = 2131230871;

	public static final int abc_ic_star_black_48dp = 2131230872;

	public static final int abc_ic_star_half_black_16dp = 2131230873;

	public static final int abc_ic_star_half_black_36dp = 2131230874;

	public static final int abc_ic_star_half_black_48dp = 2131230875;

	public static final int abc_ic_voice_search_api_material = 2131230876;

	public static final int abc_item_background_holo_dark = 2131230877;

	public static final int abc_item_background_holo_light = 2131230878;

	public static final int abc_list_divider_material = 2131230879;

	public static final int abc_list_divider_mtrl_alpha = 2131230880;

	public static final int abc_list_focused_holo = 2131230881;

	public static final int abc_list_longpressed_holo = 2131230882;

	public static final int abc_list_pressed_holo_dark = 2131230883;

	public static final int abc_list_pressed_holo_light = 2131230884;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230885;

	public static final int abc_list_selector_background_transition_holo_light = 2131230886;

	public static final int abc_list_selector_disabled_holo_dark = 2131230887;

	public static final int abc_list_selector_disabled_holo_light = 2131230888;

	public static final int abc_list_selector_holo_dark = 2131230889;

	public static final int abc_list_selector_holo_light = 2131230890;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230891;

	public static final int abc_popup_background_mtrl_mult = 2131230892;

	public static final int abc_ratingbar_indicator_material = 2131230893;

	public static final int abc_ratingbar_material = 2131230894;

	public static final int abc_ratingbar_small_material = 2131230895;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230896;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230899;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230900;

	public static final int abc_seekbar_thumb_material = 2131230901;

	public static final int abc_seekbar_tick_mark_material = 2131230902;

	public static final int abc_seekbar_track_material = 2131230903;

	public static final int abc_spinner_mtrl_am_alpha = 2131230904;

	public static final int abc_spinner_textfield_background_material = 2131230905;

	public static final int abc_switch_thumb_material = 2131230906;

	public static final int abc_switch_track_mtrl_alpha = 2131230907;

	public static final int abc_tab_indicator_material = 2131230908;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230909;

	public static final int abc_text_cursor_material = 2131230910;

	public static final int abc_text_select_handle_left_mtrl_dark = 2131230911;

	public static final int abc_text_select_handle_left_mtrl_light = 2131230912;

	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230913;

	public static final int abc_text_select_handle_middle_mtrl_light = 2131230914;

	public static final int abc_text_select_handle_right_mtrl_dark = 2131230915;

	public static final int abc_text_select_handle_right_mtrl_light = 2131230916;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230917;

	public static final int abc_textfield_default_mtrl_alpha = 2131230918;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230919;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230920;

	public static final int abc_textfield_search_material = 2131230921;

	public static final int abc_vector_test = 2131230922;

	public static final int avd_hide_password = 2131230923;

	public static final int avd_show_password = 2131230924;

	public static final int bkg_image = 2131230925;

	public static final int blue_shape_rounded_corners = 2131230926;

	public static final int btn_checkbox_checked_mtrl = 2131230927;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

	public static final int btn_checkbox_unchecked_mtrl = 2131230929;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

	public static final int btn_radio_off_mtrl = 2131230931;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;

	public static final int btn_radio_on_mtrl = 2131230933;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;

	/**
	 * The next value after 2131230934 is 2131230993, so the 58 values in between belong to no
	 * field here.
	 */
	public static final int common_full_open_on_phone = 2131230993;

	public static final int common_google_signin_btn_icon_dark = 2131230994;

	public static final int common_google_signin_btn_icon_dark_focused = 2131230995;

	public static final int common_google_signin_btn_icon_dark_normal = 2131230996;

	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230997;

	public static final int common_google_signin_btn_icon_disabled = 2131230998;

	public static final int common_google_signin_btn_icon_light = 2131230999;

	public static final int common_google_signin_btn_icon_light_focused = 2131231000;

	public static final int common_google_signin_btn_icon_light_normal = 2131231001;

	public static final int common_google_signin_btn_icon_light_normal_background = 2131231002;

	public static final int common_google_signin_btn_text_dark = 2131231003;

	public static final int common_google_signin_btn_text_dark_focused = 2131231004;

	public static final int common_google_signin_btn_text_dark_normal = 2131231005;

	public static final int common_google_signin_btn_text_dark_normal_background = 2131231006;

	public static final int common_google_signin_btn_text_disabled = 2131231007;

	public static final int common_google_signin_btn_text_light = 2131231008;

	public static final int common_google_signin_btn_text_light_focused = 2131231009;

	public static final int common_google_signin_btn_text_light_normal = 2131231010;

	public static final int common_google_signin_btn_text_light_normal_background = 2131231011;

	/**
	 * Jumps from 2131231011 to 2131231019, so the seven values between them have no field here.
	 */
	public static final int design_bottom_navigation_item_background = 2131231019;

	public static final int design_fab_background = 2131231020;

	public static final int design_ic_visibility = 2131231021;

	public static final int design_ic_visibility_off = 2131231022;

	public static final int design_password_eye = 2131231023;

	public static final int design_snackbar_background = 2131231024;

	public static final int document_download_progress_style = 2131231025;

	public static final int event_tab_indicator = 2131231026;

	/**
	 * Jumps from 2131231026 to 2131231066, with no field for the 39 values between them.
	 */
	public static final int fingerprint_dialog_error_to_fp = 2131231066;

	public static final int fingerprint_dialog_fp_to_error = 2131231067;

	public static final int googleg_disabled_color_18 = 2131231068;

	public static final int googleg_standard_color_18 = 2131231069;

	public static final int ic_arrow_down_24dp = 2131231070;

	/**
	 * Has no initializer here; the static block sets it to 2131231107, which sits between its
	 * neighbours 2131231070 and 2131231243 and keeps the ascending order.
	 */
	public static final int ic_launcher;

	/**
	 * Resumes at 2131231243. Unlike ic_launcher, reads of this constant use the literal, so
	 * changing its value requires recompiling the classes that read it.
	 */
	public static final int ic_mtrl_chip_checked_black = 2131231243;

	public static final int ic_mtrl_chip_checked_circle = 2131231244;

	public static final int ic_mtrl_chip_close_circle = 2131231245;

	/**
	 * From here to menu_background the values run without gaps from 2131231252 to 2131231328. The
	 * values 2131231246 to 2131231251, just before this run, have no field.
	 */
	public static final int icn_back = 2131231252;

	public static final int icn_back_on = 2131231253;

	public static final int icn_back_selector = 2131231254;

	public static final int icn_calendar = 2131231255;

	public static final int icn_camara_off = 2131231256;

	public static final int icn_camera = 2131231257;

	public static final int icn_camera_on = 2131231258;

	public static final int icn_change_pass = 2131231259;

	public static final int icn_check = 2131231260;

	public static final int icn_close = 2131231261;

	public static final int icn_close_on = 2131231262;

	public static final int icn_close_selector = 2131231263;

	public static final int icn_code = 2131231264;

	public static final int icn_code2 = 2131231265;

	public static final int icn_code_off = 2131231266;

	public static final int icn_code_on = 2131231267;

	public static final int icn_doc_empty = 2131231268;

	public static final int icn_document = 2131231269;

	public static final int icn_edit = 2131231270;

	public static final int icn_erase = 2131231271;

	public static final int icn_erase_aviso = 2131231272;

	public static final int icn_erase_on = 2131231273;

	public static final int icn_erase_selector = 2131231274;

	public static final int icn_evento_empty = 2131231275;

	public static final int icn_face = 2131231276;

	public static final int icn_face_on = 2131231277;

	public static final int icn_fav_aviso = 2131231278;

	public static final int icn_fav_celda = 2131231279;

	public static final int icn_fav_off = 2131231280;

	public static final int icn_folder = 2131231281;

	public static final int icn_folder_grid = 2131231282;

	public static final int icn_folder_grid_vector = 2131231283;

	public static final int icn_galeria_on = 2131231284;

	public static final int icn_gallery = 2131231285;

	public static final int icn_gallery_on = 2131231286;

	public static final int icn_logout = 2131231287;

	public static final int icn_mail = 2131231288;

	public static final int icn_menu = 2131231289;

	public static final int icn_menu_on = 2131231290;

	public static final int icn_menu_selector = 2131231291;

	public static final int icn_notices_empty = 2131231292;

	public static final int icn_pass = 2131231293;

	public static final int icn_print = 2131231294;

	public static final int icn_print_on = 2131231295;

	public static final int icn_print_selector = 2131231296;

	public static final int icn_protection = 2131231297;

	public static final int icn_refresh = 2131231298;

	public static final int icn_refresh_on = 2131231299;

	public static final int icn_refresh_selector = 2131231300;

	public static final int icn_search = 2131231301;

	public static final int icn_search_on = 2131231302;

	public static final int icn_search_selector = 2131231303;

	public static final int icn_search_small = 2131231304;

	public static final int icn_share = 2131231305;

	public static final int icn_share_on = 2131231306;

	public static final int icn_share_profile = 2131231307;

	public static final int icn_share_selector = 2131231308;

	public static final int icn_telefono = 2131231309;

	public static final int icn_touch_id = 2131231310;

	public static final int icn_touch_on = 2131231311;

	public static final int icn_touch_popup = 2131231312;

	public static final int icn_touch_popup_on = 2131231313;

	public static final int icn_uncheck = 2131231314;

	public static final int icn_user = 2131231315;

	public static final int icn_wifi_empty = 2131231316;

	/**
	 * A separate field from ic_launcher, with a different value: 2131231317 here against
	 * 2131231107 there.
	 */
	public static final int icon_launcher = 2131231317;

	public static final int img_menu_bkg = 2131231318;

	public static final int logo = 2131231319;

	public static final int logo_adrh_blue = 2131231320;

	public static final int logo_adrh_small_blue = 2131231321;

	public static final int logo_adrh_small_white = 2131231322;

	public static final int logo_adrh_white = 2131231323;

	public static final int logo_belsazo = 2131231324;

	public static final int logo_belsazo_small = 2131231325;

	public static final int logo_belsazo_small_white = 2131231326;

	public static final int logo_belsazo_white = 2131231327;

	public static final int menu_background = 2131231328;

	/**
	 * Jumps from 2131231328 to 2131231349, then runs without gaps to
	 * preference_list_divider_material at 2131231364.
	 */
	public static final int mtrl_snackbar_background = 2131231349;

	public static final int mtrl_tabs_default_indicator = 2131231350;

	public static final int navigation_empty_icon = 2131231351;

	public static final int notification_action_background = 2131231352;

	public static final int notification_bg = 2131231353;

	public static final int notification_bg_low = 2131231354;

	public static final int notification_bg_low_normal = 2131231355;

	public static final int notification_bg_low_pressed = 2131231356;

	public static final int notification_bg_normal = 2131231357;

	public static final int notification_bg_normal_pressed = 2131231358;

	public static final int notification_icon_background = 2131231359;

	public static final int notification_template_icon_bg = 2131231360;

	public static final int notification_template_icon_low_bg = 2131231361;

	public static final int notification_tile_bg = 2131231362;

	public static final int notify_panel_notification_icon_bg = 2131231363;

	public static final int preference_list_divider_material = 2131231364;

	/**
	 * Jumps from 2131231364 to 2131231407; the run then continues one by one to
	 * rounded_corners_white at 2131231421.
	 */
	public static final int rounded_corners_blue_shape = 2131231407;

	public static final int rounded_corners_color1_background = 2131231408;

	public static final int rounded_corners_color1_background_alpha = 2131231409;

	public static final int rounded_corners_color1_shape = 2131231410;

	public static final int rounded_corners_color1_shape_color1_background_alpha = 2131231411;

	public static final int rounded_corners_color3_background = 2131231412;

	public static final int rounded_corners_green_background_alpha = 2131231413;

	public static final int rounded_corners_green_shape = 2131231414;

	public static final int rounded_corners_orange_background_alpha = 2131231415;

	public static final int rounded_corners_orange_shape = 2131231416;

	public static final int rounded_corners_orange_shape_orange_background = 2131231417;

	public static final int rounded_corners_rectangle_color1_background = 2131231418;

	public static final int rounded_corners_red_background_alpha = 2131231419;

	public static final int rounded_corners_red_shape = 2131231420;

	public static final int rounded_corners_white = 2131231421;

	/**
	 * No field holds 2131231422, so shape_accepted skips one value after rounded_corners_white.
	 */
	public static final int shape_accepted = 2131231423;

	public static final int shape_detail = 2131231424;

	public static final int shape_pending = 2131231425;

	public static final int shape_rejected = 2131231426;

	/**
	 * This field and the six below it are assigned in the static block and take 2131231427 to
	 * 2131231433 in order. That range follows shape_rejected at 2131231426, and 2131231434 is left
	 * without a field before tooltip_frame_dark at 2131231435.
	 */
	public static final int shortcut_documents;

	public static final int shortcut_donate;

	public static final int shortcut_events;

	public static final int shortcut_home;

	public static final int shortcut_notices;

	public static final int shortcut_profile;

	public static final int shortcut_share;

	public static final int tooltip_frame_dark = 2131231435;

	public static final int tooltip_frame_light = 2131231436;

	public static final int transparent_shape_rounded_corners_20 = 2131231437;

	public static final int transparent_shape_rounded_corners_4 = 2131231438;

	/**
	 * Jumps from 2131231438 to 2131231451; the last three fields then run one by one to
	 * 2131231453.
	 */
	public static final int white_rect = 2131231451;

	public static final int white_shape_rounded_corners = 2131231452;

	public static final int white_shape_rounded_corners_20 = 2131231453;

	static {
		// These eight fields are assigned through locals rather than in their declarations. As a
		// result, reading any of them from another class triggers initialization of this class,
		// which reading a compile-time constant does not. None of them can serve as a case label
		// or an annotation value.
		int local_ic_launcher = 2131231107;
		ic_launcher = local_ic_launcher;
		int local_shortcut_documents = 2131231427;
		shortcut_documents = local_shortcut_documents;
		int local_shortcut_donate = 2131231428;
		shortcut_donate = local_shortcut_donate;
		int local_shortcut_events = 2131231429;
		shortcut_events = local_shortcut_events;
		int local_shortcut_home = 2131231430;
		shortcut_home = local_shortcut_home;
		int local_shortcut_notices = 2131231431;
		shortcut_notices = local_shortcut_notices;
		int local_shortcut_profile = 2131231432;
		shortcut_profile = local_shortcut_profile;
		int local_shortcut_share = 2131231433;
		shortcut_share = local_shortcut_share;
	}
}
