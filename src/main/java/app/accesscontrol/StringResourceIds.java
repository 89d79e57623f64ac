/*
 * Binds each constant name to a fixed int id in the app's string resource table, so Java code can
 * name a localized string without embedding its text. Nothing here runs or holds state. A caller
 * passes one of these ints to an Android API such as Context.getString(int) or
 * TextView.setText(int), which resolves it to text for the device's current locale and
 * configuration at the moment of the call. Every value begins 0x7f12, and the values rise down the
 * file in the same order as the names sort by ASCII code.
 */
package app.accesscontrol;

import androidx.annotation.StringRes;

/**
 * Every member is a static final int initialised with a literal, so each is a compile-time
 * constant that javac copies into any class that reads it. Changing a number here has no effect on
 * already compiled callers until they are rebuilt. Because the values strictly ascend, no two
 * names share an id, so a switch over these constants cannot have duplicate case labels.
 */
public final class StringResourceIds {
  /**
   * The first value 0x7f120000 is 2,131,886,080 in decimal, which is below Integer.MAX_VALUE
   * (2,147,483,647). Every id here is therefore a positive int, and none is 0, the value Android
   * uses to mean no resource.
   */
  @StringRes
  public static final int NSCalendarsUsageDescription = 0x7f120000;

  @StringRes
  public static final int NSCameraUsageDescription = 0x7f120001;

  @StringRes
  public static final int NSFaceIDUsageDescription = 0x7f120002;

  @StringRes
  public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7f120003;

  /**
   * Names with a shared prefix sort by their first differing character. AlwaysAndWhenInUse
   * precedes WhenInUse because 'A' (0x41) is below 'W' (0x57), which matches 0x7f120003 coming
   * before 0x7f120004.
   */
  @StringRes
  public static final int NSLocationWhenInUseUsageDescription = 0x7f120004;

  @StringRes
  public static final int NSPhotoLibraryAddUsageDescription = 0x7f120005;

  @StringRes
  public static final int NSPhotoLibraryUsageDescription = 0x7f120006;

  /**
   * An underscore is 0x5F, which lies between uppercase 'N' (0x4E) and lowercase 'a' (0x61). So
   * the _1_ names sit after the NS entries and before abc_, taking 0x7f120007 and 0x7f120008 right
   * after 0x7f120006.
   */
  @StringRes
  public static final int _1_document = 0x7f120007;

  @StringRes
  public static final int _1_folder = 0x7f120008;

  @StringRes
  public static final int abc_action_bar_home_description = 0x7f120009;

  @StringRes
  public static final int abc_action_bar_up_description = 0x7f12000a;

  @StringRes
  public static final int abc_action_menu_overflow_description = 0x7f12000b;

  @StringRes
  public static final int abc_action_mode_done = 0x7f12000c;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 0x7f12000d;

  /**
   * The same rule puts abc_activity_chooser_view_see_all (0x7f12000d) before this name
   * (0x7f12000e). After the shared abc_activity, the underscore 0x5F sorts below 'c' 0x63.
   */
  @StringRes
  public static final int abc_activitychooserview_choose_application = 0x7f12000e;

  @StringRes
  public static final int abc_capital_off = 0x7f12000f;

  @StringRes
  public static final int abc_capital_on = 0x7f120010;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 0x7f120011;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120012;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 0x7f120013;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 0x7f120014;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 0x7f120015;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 0x7f120016;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 0x7f120017;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 0x7f120018;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 0x7f120019;

  @StringRes
  public static final int abc_prepend_shortcut_label = 0x7f12001a;

  @StringRes
  public static final int abc_search_hint = 0x7f12001b;

  @StringRes
  public static final int abc_searchview_description_clear = 0x7f12001c;

  @StringRes
  public static final int abc_searchview_description_query = 0x7f12001d;

  @StringRes
  public static final int abc_searchview_description_search = 0x7f12001e;

  @StringRes
  public static final int abc_searchview_description_submit = 0x7f12001f;

  @StringRes
  public static final int abc_searchview_description_voice = 0x7f120020;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 0x7f120021;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 0x7f120022;

  @StringRes
  public static final int abc_toolbar_collapse_description = 0x7f120023;

  /**
   * Resolving an id that is absent from the resource table packaged with the app makes
   * Resources.getString throw Resources.NotFoundException at runtime. A value here must therefore
   * be edited only together with that table; the compiler cannot catch a mismatch.
   */
  @StringRes
  public static final int accept = 0x7f120024;

  @StringRes
  public static final int accepted = 0x7f120025;

  @StringRes
  public static final int access = 0x7f120026;

  @StringRes
  public static final int accessibility_fingerprint_dialog_help_area = 0x7f120027;

  @StringRes
  public static final int activate_biometric_message = 0x7f120028;

  @StringRes
  public static final int active = 0x7f120029;

  @StringRes
  public static final int active_code = 0x7f12002a;

  @StringRes
  public static final int active_touch_faceid = 0x7f12002b;

  @StringRes
  public static final int all_day = 0x7f12002c;

  @StringRes
  public static final int already_have_account_android = 0x7f12002d;

  @StringRes
  public static final int already_have_account_ios = 0x7f12002e;

  @StringRes
  public static final int app_name = 0x7f12002f;

  @StringRes
  public static final int app_needs_access_camera = 0x7f120030;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 0x7f120031;

  @StringRes
  public static final int authentication = 0x7f120032;

  @StringRes
  public static final int authentication_failed = 0x7f120033;

  @StringRes
  public static final int back = 0x7f120034;

  /**
   * A name that is a prefix of another sorts first. So back (0x7f120034) precedes back_lowercase
   * (0x7f120035) and back_to_login (0x7f120036), and each of the three is a distinct entry.
   */
  @StringRes
  public static final int back_lowercase = 0x7f120035;

  @StringRes
  public static final int back_to_login = 0x7f120036;

  @StringRes
  public static final int barcode = 0x7f120037;

  @StringRes
  public static final int begin = 0x7f120038;

  @StringRes
  public static final int biometric_body = 0x7f120039;

  @StringRes
  public static final int biometric_cancel_button = 0x7f12003a;

  @StringRes
  public static final int biometric_option_title = 0x7f12003b;

  @StringRes
  public static final int biometric_title = 0x7f12003c;

  @StringRes
  public static final int bottom_sheet_behavior = 0x7f12003d;

  @StringRes
  public static final int camera_permissions = 0x7f12003e;

  /**
   * The low part jumps from 0x003e for camera_permissions to 0x0056 here, a step of 0x18, or 24.
   * Neighbouring names do not have consecutive ids, so code must never derive one id by adding to
   * another: camera_permissions + 1 is 0x7f12003f, which no field holds.
   */
  @StringRes
  public static final int cancel = 0x7f120056;

  @StringRes
  public static final int cast_ad_label = 0x7f120057;

  @StringRes
  public static final int cast_casting_to_device = 0x7f120058;

  @StringRes
  public static final int cast_closed_captions = 0x7f120059;

  @StringRes
  public static final int cast_closed_captions_unavailable = 0x7f12005a;

  /**
   * Inside the cast_ group the low part skips 0x5b, 0x60, 0x64, 0x6b and 0x6f. Looping over a
   * numeric range from cast_ad_label to cast_unmute would visit values that no field names, so
   * refer to the constants one by one.
   */
  @StringRes
  public static final int cast_disconnect = 0x7f12005c;

  @StringRes
  public static final int cast_expanded_controller_ad_image_description = 0x7f12005d;

  @StringRes
  public static final int cast_expanded_controller_ad_in_progress = 0x7f12005e;

  @StringRes
  public static final int cast_expanded_controller_background_image = 0x7f12005f;

  @StringRes
  public static final int cast_expanded_controller_live_stream_indicator = 0x7f120061;

  @StringRes
  public static final int cast_expanded_controller_loading = 0x7f120062;

  @StringRes
  public static final int cast_expanded_controller_skip_ad_label = 0x7f120063;

  @StringRes
  public static final int cast_forward = 0x7f120065;

  @StringRes
  public static final int cast_forward_10 = 0x7f120066;

  @StringRes
  public static final int cast_forward_30 = 0x7f120067;

  @StringRes
  public static final int cast_intro_overlay_button_text = 0x7f120068;

  @StringRes
  public static final int cast_invalid_stream_duration_text = 0x7f120069;

  @StringRes
  public static final int cast_invalid_stream_position_text = 0x7f12006a;

  @StringRes
  public static final int cast_mute = 0x7f12006c;

  @StringRes
  public static final int cast_notification_connected_message = 0x7f12006d;

  @StringRes
  public static final int cast_notification_connecting_message = 0x7f12006e;

  @StringRes
  public static final int cast_notification_disconnect = 0x7f120070;

  @StringRes
  public static final int cast_pause = 0x7f120071;

  @StringRes
  public static final int cast_play = 0x7f120072;

  @StringRes
  public static final int cast_rewind = 0x7f120073;

  @StringRes
  public static final int cast_rewind_10 = 0x7f120074;

  @StringRes
  public static final int cast_rewind_30 = 0x7f120075;

  @StringRes
  public static final int cast_seek_bar = 0x7f120076;

  @StringRes
  public static final int cast_skip_next = 0x7f120077;

  @StringRes
  public static final int cast_skip_prev = 0x7f120078;

  @StringRes
  public static final int cast_stop = 0x7f120079;

  @StringRes
  public static final int cast_stop_live_stream = 0x7f12007a;

  @StringRes
  public static final int cast_tracks_chooser_dialog_audio = 0x7f12007b;

  @StringRes
  public static final int cast_tracks_chooser_dialog_cancel = 0x7f12007c;

  @StringRes
  public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f12007d;

  @StringRes
  public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f12007e;

  @StringRes
  public static final int cast_tracks_chooser_dialog_none = 0x7f12007f;

  @StringRes
  public static final int cast_tracks_chooser_dialog_ok = 0x7f120080;

  @StringRes
  public static final int cast_tracks_chooser_dialog_subtitles = 0x7f120081;

  @StringRes
  public static final int cast_unmute = 0x7f120082;

  /**
   * This name sorts after every cast_ name because its third character 't' (0x74) follows 's'
   * (0x73). That is why 0x7f120083 comes right after cast_unmute at 0x7f120082.
   */
  @StringRes
  public static final int cat_vision_key = 0x7f120083;

  @StringRes
  public static final int change_password = 0x7f120084;

  @StringRes
  public static final int change_password_multiline = 0x7f120085;

  @StringRes
  public static final int change_status = 0x7f120086;

  @StringRes
  public static final int character_counter_content_description = 0x7f120087;

  @StringRes
  public static final int character_counter_pattern = 0x7f120088;

  @StringRes
  public static final int client_code_1_validation = 0x7f120089;

  @StringRes
  public static final int client_code_2_validation = 0x7f12008a;

  /**
   * The low part skips 0x8b between client_code_2_validation (0x8a) and this entry (0x8c). The
   * fifteen fields that start here, through common_google_play_services_wear_update_text, then run
   * without a gap to 0x9a.
   */
  @StringRes
  public static final int common_google_play_services_enable_button = 0x7f12008c;

  @StringRes
  public static final int common_google_play_services_enable_text = 0x7f12008d;

  @StringRes
  public static final int common_google_play_services_enable_title = 0x7f12008e;

  @StringRes
  public static final int common_google_play_services_install_button = 0x7f12008f;

  @StringRes
  public static final int common_google_play_services_install_text = 0x7f120090;

  @StringRes
  public static final int common_google_play_services_install_title = 0x7f120091;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 0x7f120092;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 0x7f120093;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 0x7f120094;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 0x7f120095;

  @StringRes
  public static final int common_google_play_services_update_button = 0x7f120096;

  @StringRes
  public static final int common_google_play_services_update_text = 0x7f120097;

  @StringRes
  public static final int common_google_play_services_update_title = 0x7f120098;

  @StringRes
  public static final int common_google_play_services_updating_text = 0x7f120099;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 0x7f12009a;

  @StringRes
  public static final int common_open_on_phone = 0x7f12009b;

  @StringRes
  public static final int common_signin_button_text = 0x7f12009c;

  @StringRes
  public static final int common_signin_button_text_long = 0x7f12009d;

  @StringRes
  public static final int confirm_device_credential_password = 0x7f12009e;

  @StringRes
  public static final int confirmation = 0x7f12009f;

  @StringRes
  public static final int copy = 0x7f1200a0;

  @StringRes
  public static final int current_password = 0x7f1200a1;

  @StringRes
  public static final int dates_and_times = 0x7f1200a2;

  @StringRes
  public static final int default_error_msg = 0x7f1200a3;

  @StringRes
  public static final int default_user_client_id = 0x7f1200a4;

  @StringRes
  public static final int define_rxlocation = 0x7f1200a6;

  @StringRes
  public static final int delete = 0x7f1200a7;

  @StringRes
  public static final int delete_account = 0x7f1200a8;

  @StringRes
  public static final int delete_confirmation = 0x7f1200a9;

  @StringRes
  public static final int delete_notices_confirmation = 0x7f1200aa;

  @StringRes
  public static final int description = 0x7f1200ab;

  @StringRes
  public static final int details = 0x7f1200ac;

  @StringRes
  public static final int document_protected = 0x7f1200ad;

  @StringRes
  public static final int documents = 0x7f1200ae;

  @StringRes
  public static final int donate = 0x7f1200af;

  @StringRes
  public static final int donate_url = 0x7f1200b0;

  @StringRes
  public static final int email = 0x7f1200b1;

  @StringRes
  public static final int empty_documents = 0x7f1200b2;

  @StringRes
  public static final int empty_events = 0x7f1200b3;

  @StringRes
  public static final int empty_network = 0x7f1200b4;

  @StringRes
  public static final int empty_notices = 0x7f1200b5;

  /**
   * end (0x7f1200b6) precedes enter_password (0x7f1200b7) because 'd' is below 't' at the third
   * character. Length decides the order only when one name is a prefix of the other.
   */
  @StringRes
  public static final int end = 0x7f1200b6;

  @StringRes
  public static final int enter_password = 0x7f1200b7;

  @StringRes
  public static final int enter_unlock_code = 0x7f1200b8;

  @StringRes
  public static final int enter_unlock_code_android = 0x7f1200b9;

  @StringRes
  public static final int error = 0x7f1200ba;

  @StringRes
  public static final int error_accept_policy = 0x7f1200bb;

  @StringRes
  public static final int error_code = 0x7f1200bc;

  @StringRes
  public static final int error_codes = 0x7f1200bd;

  @StringRes
  public static final int error_current_password = 0x7f1200be;

  @StringRes
  public static final int error_email = 0x7f1200bf;

  @StringRes
  public static final int error_lastname = 0x7f1200c0;

  @StringRes
  public static final int error_name = 0x7f1200c1;

  @StringRes
  public static final int error_opening_document = 0x7f1200c2;

  @StringRes
  public static final int error_password = 0x7f1200c3;

  @StringRes
  public static final int error_password_match = 0x7f1200c4;

  @StringRes
  public static final int error_phone = 0x7f1200c5;

  @StringRes
  public static final int event = 0x7f1200c6;

  @StringRes
  public static final int events = 0x7f1200c7;

  /**
   * The step from events at 0x7f1200c7 to this id is 0x29, or 41, the widest in the file. The size
   * of a gap therefore cannot be used to locate a neighbouring name.
   */
  @StringRes
  public static final int expand_button_title = 0x7f1200f0;

  @StringRes
  public static final int extended1_error = 0x7f1200f1;

  @StringRes
  public static final int extended1_placeholder = 0x7f1200f2;

  @StringRes
  public static final int extended2_error = 0x7f1200f3;

  @StringRes
  public static final int extended2_placeholder = 0x7f1200f4;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 0x7f1200f5;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 0x7f1200f6;

  @StringRes
  public static final int face_id = 0x7f1200f7;

  @StringRes
  public static final int favorite = 0x7f1200f8;

  @StringRes
  public static final int fcm_fallback_notification_channel_label = 0x7f1200f9;

  @StringRes
  public static final int fingerprint_dialog_touch_sensor = 0x7f1200fa;

  @StringRes
  public static final int fingerprint_error_hw_not_available = 0x7f1200fb;

  @StringRes
  public static final int fingerprint_error_hw_not_present = 0x7f1200fc;

  @StringRes
  public static final int fingerprint_error_lockout = 0x7f1200fd;

  @StringRes
  public static final int fingerprint_error_no_fingerprints = 0x7f1200fe;

  @StringRes
  public static final int fingerprint_error_user_canceled = 0x7f1200ff;

  @StringRes
  public static final int fingerprint_not_recognized = 0x7f120100;

  /**
   * The low part skips 0x101 before this entry and 0x103 before generic_error_user_canceled. Each
   * of these two fields is two above its predecessor rather than one.
   */
  @StringRes
  public static final int forgot_password = 0x7f120102;

  @StringRes
  public static final int generic_error_user_canceled = 0x7f120104;

  @StringRes
  public static final int go = 0x7f120105;

  @StringRes
  public static final int go_settings = 0x7f120106;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12010b;

  @StringRes
  public static final int home = 0x7f12010c;

  @StringRes
  public static final int hour_dim = 0x7f12010d;

  @StringRes
  public static final int in_folder = 0x7f12010e;

  @StringRes
  public static final int incorrect_password = 0x7f12010f;

  @StringRes
  public static final int lastname = 0x7f120110;

  /**
   * The ten library_rxlocation_ fields run without a gap from 0x7f120111 to 0x7f12011a.
   * authorWebsite follows author because a prefix sorts first, and classPath follows both because
   * 'c' is above 'a'.
   */
  @StringRes
  public static final int library_rxlocation_author = 0x7f120111;

  @StringRes
  public static final int library_rxlocation_authorWebsite = 0x7f120112;

  @StringRes
  public static final int library_rxlocation_classPath = 0x7f120113;

  @StringRes
  public static final int library_rxlocation_isOpenSource = 0x7f120114;

  @StringRes
  public static final int library_rxlocation_libraryDescription = 0x7f120115;

  @StringRes
  public static final int library_rxlocation_libraryName = 0x7f120116;

  @StringRes
  public static final int library_rxlocation_libraryVersion = 0x7f120117;

  @StringRes
  public static final int library_rxlocation_libraryWebsite = 0x7f120118;

  @StringRes
  public static final int library_rxlocation_licenseId = 0x7f120119;

  @StringRes
  public static final int library_rxlocation_repositoryLink = 0x7f12011a;

  @StringRes
  public static final int location = 0x7f12011b;

  @StringRes
  public static final int location_settings_ios = 0x7f12011c;

  @StringRes
  public static final int login = 0x7f12011d;

  @StringRes
  public static final int logout = 0x7f12011e;

  @StringRes
  public static final int logout_confirmation = 0x7f12011f;

  /**
   * From logout_confirmation at 0x7f12011f to this entry the low part rises by 0x19, or 25. This
   * is the second widest step, after the 41 before expand_button_title.
   */
  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 0x7f120138;

  @StringRes
  public static final int name = 0x7f120139;

  @StringRes
  public static final int nav_app_bar_navigate_up_description = 0x7f12013a;

  @StringRes
  public static final int nav_app_bar_open_drawer_description = 0x7f12013b;

  @StringRes
  public static final int new_password = 0x7f12013c;

  @StringRes
  public static final int next = 0x7f12013d;

  @StringRes
  public static final int no_internet = 0x7f12013e;

  @StringRes
  public static final int not_set = 0x7f12013f;

  @StringRes
  public static final int notices = 0x7f120140;

  @StringRes
  public static final int notification = 0x7f120141;

  @StringRes
  public static final int ok = 0x7f120142;

  /**
   * one_document (0x7f120143) and _1_document (0x7f120007) are unrelated entries far apart in the
   * table. The leading underscore sorts before every lowercase letter, while 'o' falls in the
   * middle of the alphabet.
   */
  @StringRes
  public static final int one_document = 0x7f120143;

  @StringRes
  public static final int password = 0x7f120144;

  @StringRes
  public static final int password_toggle_content_description = 0x7f120145;

  @StringRes
  public static final int path_password_eye = 0x7f120146;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 0x7f120147;

  @StringRes
  public static final int path_password_eye_mask_visible = 0x7f120148;

  @StringRes
  public static final int path_password_strike_through = 0x7f120149;

  @StringRes
  public static final int pending = 0x7f12014a;

  @StringRes
  public static final int phone = 0x7f12014b;

  @StringRes
  public static final int pin = 0x7f12014c;

  @StringRes
  public static final int place = 0x7f12014d;

  @StringRes
  public static final int policy = 0x7f12014e;

  @StringRes
  public static final int preference_copied = 0x7f12014f;

  @StringRes
  public static final int privacy_policy_android = 0x7f120150;

  @StringRes
  public static final int privacy_policy_ios = 0x7f120151;

  @StringRes
  public static final int privacy_policy_title = 0x7f120152;

  @StringRes
  public static final int profile = 0x7f120153;

  @StringRes
  public static final int profile_image = 0x7f120154;

  /**
   * profile_image is 0x154 and this entry is 0x156, two apart. This is another place where the
   * sequence of low values is not dense.
   */
  @StringRes
  public static final int protected_document = 0x7f120156;

  @StringRes
  public static final int qrcode = 0x7f120157;

  @StringRes
  public static final int recover_password = 0x7f120158;

  @StringRes
  public static final int recover_password_text = 0x7f120159;

  @StringRes
  public static final int register = 0x7f12015a;

  @StringRes
  public static final int register_text_android = 0x7f12015b;

  @StringRes
  public static final int register_text_ios = 0x7f12015c;

  @StringRes
  public static final int registration_code = 0x7f12015d;

  @StringRes
  public static final int registration_code_email = 0x7f12015e;

  @StringRes
  public static final int registration_code_sms = 0x7f12015f;

  @StringRes
  public static final int reject = 0x7f120160;

  @StringRes
  public static final int rejected = 0x7f120161;

  @StringRes
  public static final int remote_assistance = 0x7f120162;

  @StringRes
  public static final int remote_assistance_text = 0x7f120163;

  @StringRes
  public static final int remote_assistance_text_android = 0x7f120164;

  @StringRes
  public static final int remote_support_notification_text = 0x7f120165;

  @StringRes
  public static final int repeat_password = 0x7f120166;

  @StringRes
  public static final int repeat_unlock_code = 0x7f120167;

  @StringRes
  public static final int search = 0x7f120168;

  @StringRes
  public static final int search_menu_title = 0x7f120169;

  @StringRes
  public static final int see_event_details = 0x7f12016a;

  @StringRes
  public static final int see_privacy_policy = 0x7f12016b;

  @StringRes
  public static final int select_image = 0x7f12016c;

  @StringRes
  public static final int select_method = 0x7f12016d;

  @StringRes
  public static final int send = 0x7f12016e;

  @StringRes
  public static final int share = 0x7f12016f;

  @StringRes
  public static final int share_app = 0x7f120170;

  @StringRes
  public static final int sponsor = 0x7f120171;

  @StringRes
  public static final int start = 0x7f120172;

  /**
   * The character-by-character rule again: 'r' before 't' puts start (0x172) ahead of this name
   * (0x173), and 'p' before 'r' puts stop (0x174) ahead of store (0x175).
   */
  @StringRes
  public static final int status_bar_notification_info_overflow = 0x7f120173;

  @StringRes
  public static final int stop = 0x7f120174;

  @StringRes
  public static final int store = 0x7f120175;

  @StringRes
  public static final int summary_collapsed_preference_list = 0x7f120176;

  @StringRes
  public static final int title_session_expired_dialog = 0x7f120177;

  @StringRes
  public static final int touch_id = 0x7f120178;

  /**
   * The five ucrop_ fields occupy consecutive ids 0x7f120179 through 0x7f12017d with no gap.
   */
  @StringRes
  public static final int ucrop_error_input_data_is_absent = 0x7f120179;

  @StringRes
  public static final int ucrop_label_edit_photo = 0x7f12017a;

  @StringRes
  public static final int ucrop_label_original = 0x7f12017b;

  @StringRes
  public static final int ucrop_menu_crop = 0x7f12017c;

  @StringRes
  public static final int ucrop_mutate_exception_hint = 0x7f12017d;

  @StringRes
  public static final int unexpected_error = 0x7f12017e;

  @StringRes
  public static final int unread = 0x7f12017f;

  @StringRes
  public static final int update_required = 0x7f120180;

  /**
   * Both v7_preference_ names land after update_required because 'v' follows 'u'. off precedes on
   * because 'f' (0x66) is below 'n' (0x6E).
   */
  @StringRes
  public static final int v7_preference_off = 0x7f120181;

  @StringRes
  public static final int v7_preference_on = 0x7f120182;

  @StringRes
  public static final int warning = 0x7f120183;

  @StringRes
  public static final int web = 0x7f120184;

  @StringRes
  public static final int x_documents = 0x7f120185;

  @StringRes
  public static final int x_folders = 0x7f120186;

  /**
   * yes is the last field, and its low part 0x0187 is 391. The class declares 291 fields across
   * the 392 low values 0x0000 to 0x0187, so 101 values in that span are held by no constant here.
   */
  @StringRes
  public static final int yes = 0x7f120187;
}
