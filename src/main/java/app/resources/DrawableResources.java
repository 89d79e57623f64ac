/*
 * Holds a fixed table of named int identifiers, one public static final field per name, so other
 * code can refer to each number by name instead of writing it out. Most fields get their value at
 * the declaration, which makes them compile-time constants. Three fields, icn_back_selector,
 * icn_check and icn_uncheck, are blank finals that the static block at the end of the class
 * assigns once, during class initialization. Across the whole class the values rise strictly in
 * step with the names in ascending character order, so no two fields share a value, though the
 * sequence has gaps. There are no methods and nothing changes after initialization.
 */
package app.resources;

/**
 * Every member is static and final and nothing is declared that an instance could hold, so callers
 * read the fields through the class name; the final modifier stops any subclass from redeclaring
 * or hiding them.
 */
public final class DrawableResources {
    /**
     * From here down to btn_radio_on_to_off_mtrl_animation the values climb by exactly one per
     * field, from 2131230837 to 2131230934, which is 934 - 837 + 1 = 98 values for 98 names with
     * no hole in between.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    /**
     * The numeric tail in names such as _000 and _015 is only part of the identifier and plays no
     * part in the value; this field gets 2131230842 and the next gets 2131230843 purely because of
     * where each name sorts.
     */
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
    /**
     * Values here follow sort order even where the names look unrelated:
     * abc_ic_arrow_drop_right_black_24dp sorts after abc_ic_ab_back_material because "ar" comes
     * after "ab", so it gets the next number, 2131230859.
     */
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
    /**
     * These two long names differ only in their final word, dark before light, which is why the
     * dark one has the lower value, 2131230885, one below the light one.
     */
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
    /**
     * The six text handle fields pair dark and light for left, middle and right, and their values
     * run 2131230911 through 2131230916 in that same sorted order.
     */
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
    /**
     * The run of consecutive values continues unchanged through this name: 2131230922, one above
     * abc_textfield_search_material.
     */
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
     * The sequence jumps here: btn_radio_on_to_off_mtrl_animation holds 2131230934 and this field
     * holds 2131230937, so no field in this class uses 2131230935 or 2131230936. Code that walks a
     * numeric range must not assume every number in it has a name.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131230937;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230938;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230939;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131230940;
    public static final int cast_album_art_placeholder = 2131230941;
    public static final int cast_album_art_placeholder_large = 2131230942;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131230943;
    public static final int cast_expanded_controller_bg_gradient_light = 2131230944;
    /**
     * A one-value gap: cast_expanded_controller_bg_gradient_light holds 2131230944 and this field
     * 2131230946, so 2131230945 has no field here.
     */
    public static final int cast_expanded_controller_seekbar_thumb = 2131230946;
    public static final int cast_expanded_controller_seekbar_track = 2131230947;
    public static final int cast_ic_expanded_controller_closed_caption = 2131230948;
    public static final int cast_ic_expanded_controller_forward30 = 2131230949;
    public static final int cast_ic_expanded_controller_mute = 2131230950;
    public static final int cast_ic_expanded_controller_pause = 2131230951;
    public static final int cast_ic_expanded_controller_play = 2131230952;
    public static final int cast_ic_expanded_controller_rewind30 = 2131230953;
    public static final int cast_ic_expanded_controller_skip_next = 2131230954;
    public static final int cast_ic_expanded_controller_skip_previous = 2131230955;
    public static final int cast_ic_expanded_controller_stop = 2131230956;
    public static final int cast_ic_mini_controller_closed_caption = 2131230957;
    public static final int cast_ic_mini_controller_forward30 = 2131230958;
    public static final int cast_ic_mini_controller_mute = 2131230959;
    public static final int cast_ic_mini_controller_pause = 2131230960;
    public static final int cast_ic_mini_controller_pause_large = 2131230961;
    public static final int cast_ic_mini_controller_play = 2131230962;
    public static final int cast_ic_mini_controller_play_large = 2131230963;
    public static final int cast_ic_mini_controller_rewind30 = 2131230964;
    public static final int cast_ic_mini_controller_skip_next = 2131230965;
    public static final int cast_ic_mini_controller_skip_prev = 2131230966;
    public static final int cast_ic_mini_controller_stop = 2131230967;
    public static final int cast_ic_mini_controller_stop_large = 2131230968;
    /**
     * The trailing digits 0, 1 and 2 in these notification names sort as characters before
     * letters, so they take the lowest values of the cast_ic_notification group, 2131230969 to
     * 2131230971.
     */
    public static final int cast_ic_notification_0 = 2131230969;
    public static final int cast_ic_notification_1 = 2131230970;
    public static final int cast_ic_notification_2 = 2131230971;
    public static final int cast_ic_notification_connecting = 2131230972;
    public static final int cast_ic_notification_disconnect = 2131230973;
    public static final int cast_ic_notification_forward = 2131230974;
    /**
     * forward10 and forward30 sort after plain forward because a shorter prefix comes first,
     * giving 2131230974, 2131230975 and 2131230976 in that order; rewind, rewind10 and rewind30
     * below follow the same rule.
     */
    public static final int cast_ic_notification_forward10 = 2131230975;
    public static final int cast_ic_notification_forward30 = 2131230976;
    public static final int cast_ic_notification_on = 2131230977;
    public static final int cast_ic_notification_pause = 2131230978;
    public static final int cast_ic_notification_play = 2131230979;
    public static final int cast_ic_notification_rewind = 2131230980;
    public static final int cast_ic_notification_rewind10 = 2131230981;
    public static final int cast_ic_notification_rewind30 = 2131230982;
    public static final int cast_ic_notification_skip_next = 2131230983;
    public static final int cast_ic_notification_skip_prev = 2131230984;
    public static final int cast_ic_notification_small_icon = 2131230985;
    public static final int cast_ic_notification_stop_live_stream = 2131230986;
    public static final int cast_ic_stop_circle_filled_grey600 = 2131230987;
    public static final int cast_ic_stop_circle_filled_white = 2131230988;
    public static final int cast_mini_controller_gradient_light = 2131230989;
    public static final int cast_mini_controller_progress_drawable = 2131230990;
    public static final int cast_skip_ad_label_border = 2131230991;
    /**
     * Another one-value gap: cast_skip_ad_label_border ends the previous run at 2131230991 and
     * this field starts the next at 2131230993, leaving 2131230992 unassigned.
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
     * Seven values, 2131231012 through 2131231018, are skipped between the previous field at
     * 2131231011 and this one at 2131231019.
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
     * The largest jump so far: event_tab_indicator holds 2131231026 and this field 2131231066, so
     * the 39 values 2131231027 through 2131231065 have no field in this class.
     */
    public static final int fingerprint_dialog_error_to_fp = 2131231066;
    public static final int fingerprint_dialog_fp_to_error = 2131231067;
    public static final int googleg_disabled_color_18 = 2131231068;
    public static final int googleg_standard_color_18 = 2131231069;
    public static final int ic_arrow_down_24dp = 2131231070;
    /**
     * This value stands alone: the field before holds 2131231070 and this one 2131231107, skipping
     * 36 values, and the next field jumps again to 2131231243.
     */
    public static final int ic_launcher = 2131231107;
    /**
     * After ic_launcher at 2131231107 the values resume at 2131231243, skipping 135 numbers, the
     * widest gap in the class.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231243;
    public static final int ic_mtrl_chip_checked_circle = 2131231244;
    public static final int ic_mtrl_chip_close_circle = 2131231245;
    /**
     * Six values, 2131231246 through 2131231251, are skipped between ic_mtrl_chip_close_circle and
     * this field.
     */
    public static final int icn_back = 2131231252;
    public static final int icn_back_on = 2131231253;
    /**
     * Declared without a value, so this field is not a constant expression: the static block gives
     * it 2131231254, exactly between icn_back_on at 2131231253 and icn_calendar at 2131231255,
     * which keeps the run unbroken. Because it is not a compile-time constant it cannot serve as a
     * switch case label or an annotation value, and other classes read it at run time rather than
     * having the number copied into them when they compile.
     */
    public static final int icn_back_selector;
    public static final int icn_calendar = 2131231255;
    /**
     * icn_camara_off sorts before icn_camera because "camara" and "camera" first differ at a,
     * which is lower than e, so it takes 2131231256 and icn_camera 2131231257.
     */
    public static final int icn_camara_off = 2131231256;
    public static final int icn_camera = 2131231257;
    public static final int icn_camera_on = 2131231258;
    public static final int icn_change_pass = 2131231259;
    /**
     * Like icn_back_selector, this blank final is filled in by the static block, with 2131231260,
     * the one number between icn_change_pass at 2131231259 and icn_close at 2131231261; the same
     * limits on switch labels and annotation values apply.
     */
    public static final int icn_check;
    public static final int icn_close = 2131231261;
    public static final int icn_close_on = 2131231262;
    /**
     * Unlike icn_back_selector, this selector is given its value at the declaration, so it is a
     * compile-time constant and can appear in a switch case.
     */
    public static final int icn_close_selector = 2131231263;
    public static final int icn_code = 2131231264;
    /**
     * The digit in icn_code2 sorts before the underscore in icn_code_off, so icn_code2 gets
     * 2131231265 and icn_code_off 2131231266.
     */
    public static final int icn_code2 = 2131231265;
    public static final int icn_code_off = 2131231266;
    public static final int icn_code_on = 2131231267;
    /**
     * icn_doc_empty sorts before icn_document because the underscore comes before u, giving it
     * 2131231268 against 2131231269.
     */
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
    /**
     * icn_galeria_on sorts before icn_gallery since "galer" precedes "galle", so it gets the lower
     * value, 2131231284.
     */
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
    /**
     * The third blank final, assigned 2131231314 by the static block; that is the one value
     * between icn_touch_popup_on at 2131231313 and icn_user at 2131231315.
     */
    public static final int icn_uncheck;
    public static final int icn_user = 2131231315;
    public static final int icn_wifi_empty = 2131231316;
    /**
     * icon_launcher and ic_launcher are separate fields with separate values, 2131231317 and
     * 2131231107; code that looks one up by name never gets the other.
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
     * A gap of twenty values: menu_background ends the previous run at 2131231328 and this field
     * starts the next at 2131231349, so 2131231329 through 2131231348 have no field.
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
     * The quantum_ic group that starts here runs without a gap from 2131231365 to 2131231405, 41
     * fields in all.
     */
    public static final int quantum_ic_art_track_grey600_48 = 2131231365;
    public static final int quantum_ic_bigtop_updates_white_24 = 2131231366;
    public static final int quantum_ic_cast_connected_white_24 = 2131231367;
    public static final int quantum_ic_cast_white_36 = 2131231368;
    public static final int quantum_ic_clear_white_24 = 2131231369;
    public static final int quantum_ic_closed_caption_grey600_36 = 2131231370;
    public static final int quantum_ic_closed_caption_white_36 = 2131231371;
    public static final int quantum_ic_forward_10_white_24 = 2131231372;
    public static final int quantum_ic_forward_30_grey600_36 = 2131231373;
    public static final int quantum_ic_forward_30_white_24 = 2131231374;
    public static final int quantum_ic_forward_30_white_36 = 2131231375;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131231376;
    /**
     * Within the pause names, circle_filled sorts before grey600 and grey600 before white, which
     * fixes their values at 2131231377 up to 2131231381.
     */
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131231377;
    public static final int quantum_ic_pause_circle_filled_white_36 = 2131231378;
    public static final int quantum_ic_pause_grey600_36 = 2131231379;
    public static final int quantum_ic_pause_grey600_48 = 2131231380;
    public static final int quantum_ic_pause_white_24 = 2131231381;
    public static final int quantum_ic_play_arrow_grey600_36 = 2131231382;
    public static final int quantum_ic_play_arrow_grey600_48 = 2131231383;
    public static final int quantum_ic_play_arrow_white_24 = 2131231384;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 2131231385;
    public static final int quantum_ic_play_circle_filled_white_36 = 2131231386;
    public static final int quantum_ic_refresh_white_24 = 2131231387;
    public static final int quantum_ic_replay_10_white_24 = 2131231388;
    public static final int quantum_ic_replay_30_grey600_36 = 2131231389;
    public static final int quantum_ic_replay_30_white_24 = 2131231390;
    public static final int quantum_ic_replay_30_white_36 = 2131231391;
    /**
     * quantum_ic_replay_white_24 comes after the replay_30 names because the digit 3 sorts before
     * w, so it gets 2131231392.
     */
    public static final int quantum_ic_replay_white_24 = 2131231392;
    public static final int quantum_ic_skip_next_grey600_36 = 2131231393;
    public static final int quantum_ic_skip_next_white_24 = 2131231394;
    public static final int quantum_ic_skip_next_white_36 = 2131231395;
    public static final int quantum_ic_skip_previous_grey600_36 = 2131231396;
    public static final int quantum_ic_skip_previous_white_24 = 2131231397;
    public static final int quantum_ic_skip_previous_white_36 = 2131231398;
    public static final int quantum_ic_stop_grey600_36 = 2131231399;
    public static final int quantum_ic_stop_grey600_48 = 2131231400;
    public static final int quantum_ic_stop_white_24 = 2131231401;
    public static final int quantum_ic_volume_off_grey600_36 = 2131231402;
    public static final int quantum_ic_volume_off_white_36 = 2131231403;
    public static final int quantum_ic_volume_up_grey600_36 = 2131231404;
    public static final int quantum_ic_volume_up_white_36 = 2131231405;
    /**
     * One value is skipped here: the quantum_ic run ends at 2131231405 and this field holds
     * 2131231407, leaving 2131231406 unused.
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
     * A single skipped value again: rounded_corners_white holds 2131231421 and this field
     * 2131231423, so 2131231422 has no field.
     */
    public static final int shape_accepted = 2131231423;
    public static final int shape_detail = 2131231424;
    public static final int shape_pending = 2131231425;
    public static final int shape_rejected = 2131231426;
    public static final int shortcut_documents = 2131231427;
    public static final int shortcut_donate = 2131231428;
    public static final int shortcut_events = 2131231429;
    public static final int shortcut_home = 2131231430;
    public static final int shortcut_notices = 2131231431;
    public static final int shortcut_profile = 2131231432;
    public static final int shortcut_share = 2131231433;
    /**
     * The last gap in the class: shortcut_share holds 2131231433 and this field 2131231435,
     * leaving 2131231434 unassigned.
     */
    public static final int tooltip_frame_dark = 2131231435;
    public static final int tooltip_frame_light = 2131231436;
    /**
     * The digit in the _20 suffix sorts before the one in _4, so the _20 field gets the lower
     * value, 2131231437, even though 20 is larger than 4.
     */
    public static final int transparent_shape_rounded_corners_20 = 2131231437;
    public static final int transparent_shape_rounded_corners_4 = 2131231438;
    public static final int ucrop_ic_angle = 2131231439;
    public static final int ucrop_ic_crop = 2131231440;
    public static final int ucrop_ic_cross = 2131231441;
    public static final int ucrop_ic_done = 2131231442;
    public static final int ucrop_ic_next = 2131231443;
    public static final int ucrop_ic_reset = 2131231444;
    public static final int ucrop_ic_rotate = 2131231445;
    public static final int ucrop_ic_scale = 2131231446;
    public static final int ucrop_shadow_upside = 2131231447;
    public static final int ucrop_vector_ic_crop = 2131231448;
    public static final int ucrop_vector_loader = 2131231449;
    public static final int ucrop_vector_loader_animated = 2131231450;
    /**
     * The final run climbs without a gap to the class's highest value, 2131231453. The full span
     * from 2131230837 up to there holds 617 numbers for 367 fields, so the twelve gaps add up to
     * 250 values. All values are positive and stay below Integer.MAX_VALUE, 2147483647, by a
     * little over sixteen million.
     */
    public static final int white_rect = 2131231451;
    public static final int white_shape_rounded_corners = 2131231452;
    /**
     * This is the largest value in the class and the last in sort order; a new field whose name
     * sorts after this one would need a value above 2131231453 to keep the rising order.
     */
    public static final int white_shape_rounded_corners_20 = 2131231453;

    static {
        // The static block runs once, when the class is initialized, and Java requires each blank
        // final above to be assigned exactly once here: dropping one of these lines, or also
        // giving the field a value at its declaration, stops the class from compiling. Each value
        // fills the hole its field would otherwise leave in the numeric run.
        icn_back_selector = 2131231254;
        // icn_check sits in the run that starts at icn_back and runs unbroken from 2131231252 to
        // 2131231313.
        icn_check = 2131231260;
        // Assigned last, but the order of these three lines does not matter, since none of them
        // reads another field.
        icn_uncheck = 2131231314;
    }
}
