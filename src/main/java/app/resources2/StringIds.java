/*
 * Maps names of text entries to fixed int ids using public static final int fields. Each field is
 * a constant set by a literal, so the Java compiler copies its value into every class that reads
 * it, and a changed value reaches only callers that are recompiled. Values rise strictly from
 * 2131886080 to 2131886471 in the same order as the names sort by character code, so no two fields
 * share a value. Many numbers inside that range belong to no field.
 */
package app.resources2;

/**
 * The class is final, so no subclass can add or hide ids, and callers read the fields statically
 * as StringIds.name. Every value is a constant expression, so the fields can serve as case labels
 * in a switch, and because the values rise strictly, such a switch never gets a duplicate label.
 */
public final class StringIds {

    /**
     * By character code, names that start with an uppercase letter sort before the underscore and
     * lowercase names, which matches their place at the bottom of the range. These seven run
     * without gaps from 2131886080 to 2131886086. Despite the capitalised names they are ordinary
     * int fields, not types.
     */
    public static final int NSCalendarsUsageDescription = 2131886080;
    public static final int NSCameraUsageDescription = 2131886081;
    public static final int NSFaceIDUsageDescription = 2131886082;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 2131886083;
    public static final int NSLocationWhenInUseUsageDescription = 2131886084;
    public static final int NSPhotoLibraryAddUsageDescription = 2131886085;
    public static final int NSPhotoLibraryUsageDescription = 2131886086;
    /**
     * A Java identifier cannot begin with a digit, so these two names start with an underscore.
     * Underscore sorts after uppercase and before lowercase letters, and their values 2131886087
     * and 2131886088 sit between the last uppercase entry (2131886086) and the first lowercase one
     * (2131886089).
     */
    public static final int _1_document = 2131886087;
    public static final int _1_folder = 2131886088;
    /**
     * This prefixed block is contiguous from 2131886089 to 2131886115, 27 values in all. The
     * shared prefix keeps these entries together in name order, and therefore in value order.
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
     * accept (2131886116) and accepted (2131886117) are separate ids whose names differ by one
     * letter. A typo between them still compiles and quietly selects the neighbouring id.
     */
    public static final int accept = 2131886116;
    public static final int accepted = 2131886117;
    public static final int access = 2131886118;
    public static final int accessibility_fingerprint_dialog_help_area = 2131886119;
    public static final int activate_biometric_message = 2131886120;
    public static final int active = 2131886121;
    public static final int active_code = 2131886122;
    public static final int active_touch_faceid = 2131886123;
    public static final int all_day = 2131886124;
    /**
     * Platform variants are separate fields with adjacent values: 2131886125 for the _android name
     * and 2131886126 for the _ios one. Nothing here chooses between them, so the caller must name
     * the exact field it wants.
     */
    public static final int already_have_account_android = 2131886125;
    public static final int already_have_account_ios = 2131886126;
    public static final int app_name = 2131886127;
    public static final int app_needs_access_camera = 2131886128;
    public static final int appbar_scrolling_view_behavior = 2131886129;
    public static final int authentication = 2131886130;
    public static final int authentication_failed = 2131886131;
    public static final int back = 2131886132;
    public static final int back_lowercase = 2131886133;
    public static final int back_to_login = 2131886134;
    public static final int barcode = 2131886135;
    public static final int begin = 2131886136;
    public static final int biometric_body = 2131886137;
    public static final int biometric_cancel_button = 2131886138;
    public static final int biometric_option_title = 2131886139;
    public static final int biometric_title = 2131886140;
    public static final int bottom_sheet_behavior = 2131886141;
    public static final int camera_permissions = 2131886142;
    /**
     * cancel is 2131886166, which is 24 above camera_permissions at 2131886142. The 23 numbers
     * between them belong to no field here, so code must never get one id by adding an offset to
     * another.
     */
    public static final int cancel = 2131886166;
    public static final int cast_ad_label = 2131886167;
    public static final int cast_casting_to_device = 2131886168;
    public static final int cast_closed_captions = 2131886169;
    public static final int cast_closed_captions_unavailable = 2131886170;
    /**
     * cast_disconnect is 2131886172, while the field before it is 2131886170, so 2131886171
     * belongs to no field. Single skips like this recur through this block at 2131886176,
     * 2131886180, 2131886187 and 2131886191, which is another reason ids must be named rather than
     * computed.
     */
    public static final int cast_disconnect = 2131886172;
    public static final int cast_expanded_controller_ad_image_description = 2131886173;
    public static final int cast_expanded_controller_ad_in_progress = 2131886174;
    public static final int cast_expanded_controller_background_image = 2131886175;
    public static final int cast_expanded_controller_live_stream_indicator = 2131886177;
    public static final int cast_expanded_controller_loading = 2131886178;
    public static final int cast_expanded_controller_skip_ad_label = 2131886179;
    public static final int cast_forward = 2131886181;
    public static final int cast_forward_10 = 2131886182;
    public static final int cast_forward_30 = 2131886183;
    public static final int cast_intro_overlay_button_text = 2131886184;
    public static final int cast_invalid_stream_duration_text = 2131886185;
    public static final int cast_invalid_stream_position_text = 2131886186;
    public static final int cast_mute = 2131886188;
    public static final int cast_notification_connected_message = 2131886189;
    public static final int cast_notification_connecting_message = 2131886190;
    public static final int cast_notification_disconnect = 2131886192;
    public static final int cast_pause = 2131886193;
    public static final int cast_play = 2131886194;
    public static final int cast_rewind = 2131886195;
    public static final int cast_rewind_10 = 2131886196;
    public static final int cast_rewind_30 = 2131886197;
    public static final int cast_seek_bar = 2131886198;
    public static final int cast_skip_next = 2131886199;
    public static final int cast_skip_prev = 2131886200;
    public static final int cast_stop = 2131886201;
    public static final int cast_stop_live_stream = 2131886202;
    public static final int cast_tracks_chooser_dialog_audio = 2131886203;
    public static final int cast_tracks_chooser_dialog_cancel = 2131886204;
    public static final int cast_tracks_chooser_dialog_closed_captions = 2131886205;
    public static final int cast_tracks_chooser_dialog_default_track_name = 2131886206;
    public static final int cast_tracks_chooser_dialog_none = 2131886207;
    public static final int cast_tracks_chooser_dialog_ok = 2131886208;
    public static final int cast_tracks_chooser_dialog_subtitles = 2131886209;
    public static final int cast_unmute = 2131886210;
    public static final int cat_vision_key = 2131886211;
    public static final int change_password = 2131886212;
    public static final int change_password_multiline = 2131886213;
    public static final int change_status = 2131886214;
    public static final int character_counter_content_description = 2131886215;
    public static final int character_counter_pattern = 2131886216;
    public static final int client_code_1_validation = 2131886217;
    public static final int client_code_2_validation = 2131886218;
    /**
     * The common_ block starts at 2131886220, skipping 2131886219 after client_code_2_validation.
     * It then runs without gaps through common_signin_button_text_long at 2131886237, 18 values in
     * all.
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
    public static final int confirm_device_credential_password = 2131886238;
    public static final int confirmation = 2131886239;
    public static final int copy = 2131886240;
    public static final int current_password = 2131886241;
    public static final int dates_and_times = 2131886242;
    public static final int default_error_msg = 2131886243;
    public static final int default_user_client_id = 2131886244;
    /**
     * define_rxlocation is 2131886246 and default_user_client_id is 2131886244, so 2131886245 is
     * skipped even though the two names sort next to each other.
     */
    public static final int define_rxlocation = 2131886246;
    public static final int delete = 2131886247;
    public static final int delete_account = 2131886248;
    public static final int delete_confirmation = 2131886249;
    public static final int delete_notices_confirmation = 2131886250;
    public static final int description = 2131886251;
    public static final int details = 2131886252;
    public static final int document_protected = 2131886253;
    public static final int documents = 2131886254;
    public static final int donate = 2131886255;
    public static final int donate_url = 2131886256;
    public static final int email = 2131886257;
    public static final int empty_documents = 2131886258;
    public static final int empty_events = 2131886259;
    public static final int empty_network = 2131886260;
    public static final int empty_notices = 2131886261;
    public static final int end = 2131886262;
    public static final int enter_password = 2131886263;
    public static final int enter_unlock_code = 2131886264;
    public static final int enter_unlock_code_android = 2131886265;
    public static final int error = 2131886266;
    public static final int error_accept_policy = 2131886267;
    public static final int error_code = 2131886268;
    public static final int error_codes = 2131886269;
    public static final int error_current_password = 2131886270;
    public static final int error_email = 2131886271;
    public static final int error_lastname = 2131886272;
    public static final int error_name = 2131886273;
    public static final int error_opening_document = 2131886274;
    public static final int error_password = 2131886275;
    public static final int error_password_match = 2131886276;
    public static final int error_phone = 2131886277;
    public static final int event = 2131886278;
    public static final int events = 2131886279;
    /**
     * expand_button_title jumps to 2131886320 from events at 2131886279, leaving 40 numbers
     * unused. Anything that stores these ids must keep the exact value, not a position in this
     * list, because position and value drift apart at every skip.
     */
    public static final int expand_button_title = 2131886320;
    public static final int extended1_error = 2131886321;
    public static final int extended1_placeholder = 2131886322;
    public static final int extended2_error = 2131886323;
    public static final int extended2_placeholder = 2131886324;
    public static final int fab_transformation_scrim_behavior = 2131886325;
    public static final int fab_transformation_sheet_behavior = 2131886326;
    public static final int face_id = 2131886327;
    public static final int favorite = 2131886328;
    public static final int fcm_fallback_notification_channel_label = 2131886329;
    public static final int fingerprint_dialog_touch_sensor = 2131886330;
    public static final int fingerprint_error_hw_not_available = 2131886331;
    public static final int fingerprint_error_hw_not_present = 2131886332;
    public static final int fingerprint_error_lockout = 2131886333;
    public static final int fingerprint_error_no_fingerprints = 2131886334;
    public static final int fingerprint_error_user_canceled = 2131886335;
    public static final int fingerprint_not_recognized = 2131886336;
    /**
     * forgot_password is 2131886338, after fingerprint_not_recognized at 2131886336, and
     * generic_error_user_canceled is 2131886340. So 2131886337 and 2131886339 each fall between
     * fields.
     */
    public static final int forgot_password = 2131886338;
    public static final int generic_error_user_canceled = 2131886340;
    public static final int go = 2131886341;
    public static final int go_settings = 2131886342;
    /**
     * hide_bottom_view_on_scroll_behavior takes 2131886347, five above go_settings at 2131886342,
     * with 2131886343 to 2131886346 unused.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886347;
    public static final int home = 2131886348;
    public static final int hour_dim = 2131886349;
    public static final int in_folder = 2131886350;
    public static final int incorrect_password = 2131886351;
    public static final int lastname = 2131886352;
    /**
     * These ten library_rxlocation_ fields run without gaps from 2131886353 to 2131886362. Their
     * suffixes mix camelCase with underscores, and the mixed case still sorts by character code in
     * step with the values: authorWebsite (2131886354) follows author (2131886353) and comes
     * before classPath (2131886355).
     */
    public static final int library_rxlocation_author = 2131886353;
    public static final int library_rxlocation_authorWebsite = 2131886354;
    public static final int library_rxlocation_classPath = 2131886355;
    public static final int library_rxlocation_isOpenSource = 2131886356;
    public static final int library_rxlocation_libraryDescription = 2131886357;
    public static final int library_rxlocation_libraryName = 2131886358;
    public static final int library_rxlocation_libraryVersion = 2131886359;
    public static final int library_rxlocation_libraryWebsite = 2131886360;
    public static final int library_rxlocation_licenseId = 2131886361;
    public static final int library_rxlocation_repositoryLink = 2131886362;
    public static final int location = 2131886363;
    public static final int location_settings_ios = 2131886364;
    public static final int login = 2131886365;
    public static final int logout = 2131886366;
    public static final int logout_confirmation = 2131886367;
    /**
     * mtrl_chip_close_icon_content_description is 2131886392, which is 25 above
     * logout_confirmation at 2131886367, so 24 numbers are skipped. From here through
     * profile_image at 2131886420 the values run without gaps.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131886392;
    public static final int name = 2131886393;
    public static final int nav_app_bar_navigate_up_description = 2131886394;
    public static final int nav_app_bar_open_drawer_description = 2131886395;
    public static final int new_password = 2131886396;
    public static final int next = 2131886397;
    public static final int no_internet = 2131886398;
    public static final int not_set = 2131886399;
    public static final int notices = 2131886400;
    public static final int notification = 2131886401;
    public static final int ok = 2131886402;
    /**
     * one_document (2131886403), _1_document (2131886087) and x_documents (2131886469) are three
     * distinct ids far apart in value, so similar names say nothing about nearby values.
     */
    public static final int one_document = 2131886403;
    public static final int password = 2131886404;
    public static final int password_toggle_content_description = 2131886405;
    public static final int path_password_eye = 2131886406;
    public static final int path_password_eye_mask_strike_through = 2131886407;
    public static final int path_password_eye_mask_visible = 2131886408;
    public static final int path_password_strike_through = 2131886409;
    public static final int pending = 2131886410;
    public static final int phone = 2131886411;
    public static final int pin = 2131886412;
    public static final int place = 2131886413;
    public static final int policy = 2131886414;
    public static final int preference_copied = 2131886415;
    public static final int privacy_policy_android = 2131886416;
    public static final int privacy_policy_ios = 2131886417;
    public static final int privacy_policy_title = 2131886418;
    public static final int profile = 2131886419;
    public static final int profile_image = 2131886420;
    /**
     * protected_document is 2131886422 and document_protected is 2131886253. The same words in a
     * different order give two distinct ids, and 2131886421, just before this one, is skipped.
     */
    public static final int protected_document = 2131886422;
    public static final int qrcode = 2131886423;
    public static final int recover_password = 2131886424;
    public static final int recover_password_text = 2131886425;
    public static final int register = 2131886426;
    public static final int register_text_android = 2131886427;
    public static final int register_text_ios = 2131886428;
    public static final int registration_code = 2131886429;
    public static final int registration_code_email = 2131886430;
    public static final int registration_code_sms = 2131886431;
    public static final int reject = 2131886432;
    public static final int rejected = 2131886433;
    public static final int remote_assistance = 2131886434;
    public static final int remote_assistance_text = 2131886435;
    public static final int remote_assistance_text_android = 2131886436;
    public static final int remote_support_notification_text = 2131886437;
    public static final int repeat_password = 2131886438;
    public static final int repeat_unlock_code = 2131886439;
    public static final int search = 2131886440;
    public static final int search_menu_title = 2131886441;
    public static final int see_event_details = 2131886442;
    public static final int see_privacy_policy = 2131886443;
    public static final int select_image = 2131886444;
    public static final int select_method = 2131886445;
    public static final int send = 2131886446;
    public static final int share = 2131886447;
    public static final int share_app = 2131886448;
    public static final int sponsor = 2131886449;
    public static final int start = 2131886450;
    public static final int status_bar_notification_info_overflow = 2131886451;
    public static final int stop = 2131886452;
    public static final int store = 2131886453;
    public static final int summary_collapsed_preference_list = 2131886454;
    public static final int title_session_expired_dialog = 2131886455;
    public static final int touch_id = 2131886456;
    /**
     * The five ucrop_ ids run without gaps from 2131886457 to 2131886461. They are part of the
     * gap-free stretch that starts at protected_document and ends at yes.
     */
    public static final int ucrop_error_input_data_is_absent = 2131886457;
    public static final int ucrop_label_edit_photo = 2131886458;
    public static final int ucrop_label_original = 2131886459;
    public static final int ucrop_menu_crop = 2131886460;
    public static final int ucrop_mutate_exception_hint = 2131886461;
    public static final int unexpected_error = 2131886462;
    public static final int unread = 2131886463;
    public static final int update_required = 2131886464;
    /**
     * v7_preference_off (2131886465) sorts before v7_preference_on (2131886466) because f comes
     * before n, so the lower id of the pair is the off entry.
     */
    public static final int v7_preference_off = 2131886465;
    public static final int v7_preference_on = 2131886466;
    public static final int warning = 2131886467;
    public static final int web = 2131886468;
    public static final int x_documents = 2131886469;
    public static final int x_folders = 2131886470;
    /**
     * yes holds the largest value, 2131886471, which is 0x7F120187 in hex and 391 above the first
     * value, 0x7F120000. The range covers 392 numbers but only 291 fields, because 101 numbers are
     * skipped. It sits 15597176 below Integer.MAX_VALUE, so adding more than that to an id
     * overflows int to a negative number.
     */
    public static final int yes = 2131886471;
}
