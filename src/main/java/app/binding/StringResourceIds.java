/*
 * Holds named int ids for string resources, one constant per name, with nothing computed at
 * runtime. The names are in ASCII order, so uppercase names come first, then names that start with
 * an underscore, then lowercase names. The values rise in the same order. Callers pass these ints
 * wherever a string resource id is expected, and no method here reads or checks them.
 */
package app.binding;

/**
 * The class has no methods or state, only public static final int fields. Each field is a constant
 * variable, so Java copies its value into any class that reads it at compile time, and code that
 * uses these ids must be recompiled after a value here changes.
 */
public final class StringResourceIds {

    /**
     * All values share the upper half 0x7f12 and differ only in the low 16 bits, from 0x0000 here
     * up to 0x0187 for yes.
     */
    public static final int NSCalendarsUsageDescription = 0x7f120000;

    public static final int NSCameraUsageDescription = 0x7f120001;

    public static final int NSFaceIDUsageDescription = 0x7f120002;

    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7f120003;

    public static final int NSLocationWhenInUseUsageDescription = 0x7f120004;

    public static final int NSPhotoLibraryAddUsageDescription = 0x7f120005;

    public static final int NSPhotoLibraryUsageDescription = 0x7f120006;

    /**
     * Java names cannot begin with a digit, so this name and the next start with an underscore;
     * that also sorts them after the uppercase names and before abc_.
     */
    public static final int _1_document = 0x7f120007;

    public static final int _1_folder = 0x7f120008;

    public static final int abc_action_bar_home_description = 0x7f120009;

    public static final int abc_action_bar_up_description = 0x7f12000a;

    public static final int abc_action_menu_overflow_description = 0x7f12000b;

    public static final int abc_action_mode_done = 0x7f12000c;

    public static final int abc_activity_chooser_view_see_all = 0x7f12000d;

    public static final int abc_activitychooserview_choose_application = 0x7f12000e;

    public static final int abc_capital_off = 0x7f12000f;

    public static final int abc_capital_on = 0x7f120010;

    public static final int abc_menu_alt_shortcut_label = 0x7f120011;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120012;

    public static final int abc_menu_delete_shortcut_label = 0x7f120013;

    public static final int abc_menu_enter_shortcut_label = 0x7f120014;

    public static final int abc_menu_function_shortcut_label = 0x7f120015;

    public static final int abc_menu_meta_shortcut_label = 0x7f120016;

    public static final int abc_menu_shift_shortcut_label = 0x7f120017;

    public static final int abc_menu_space_shortcut_label = 0x7f120018;

    public static final int abc_menu_sym_shortcut_label = 0x7f120019;

    public static final int abc_prepend_shortcut_label = 0x7f12001a;

    public static final int abc_search_hint = 0x7f12001b;

    public static final int abc_searchview_description_clear = 0x7f12001c;

    public static final int abc_searchview_description_query = 0x7f12001d;

    public static final int abc_searchview_description_search = 0x7f12001e;

    public static final int abc_searchview_description_submit = 0x7f12001f;

    public static final int abc_searchview_description_voice = 0x7f120020;

    public static final int abc_shareactionprovider_share_with = 0x7f120021;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120022;

    public static final int abc_toolbar_collapse_description = 0x7f120023;

    /**
     * Every value is greater than the one before it, so no two names share an id, and a new name
     * placed in sort order needs a value between those of its neighbours.
     */
    public static final int accept = 0x7f120024;

    public static final int accepted = 0x7f120025;

    public static final int access = 0x7f120026;

    public static final int accessibility_fingerprint_dialog_help_area = 0x7f120027;

    public static final int activate_biometric_message = 0x7f120028;

    public static final int active = 0x7f120029;

    public static final int active_code = 0x7f12002a;

    public static final int active_touch_faceid = 0x7f12002b;

    public static final int all_day = 0x7f12002c;

    /**
     * Names ending in _android and _ios come in separate pairs with separate ids, as here and in
     * the privacy_policy and register_text pairs, and each caller chooses one.
     */
    public static final int already_have_account_android = 0x7f12002d;

    public static final int already_have_account_ios = 0x7f12002e;

    public static final int app_name = 0x7f12002f;

    public static final int app_needs_access_camera = 0x7f120030;

    public static final int appbar_scrolling_view_behavior = 0x7f120031;

    public static final int authentication = 0x7f120032;

    public static final int authentication_failed = 0x7f120033;

    public static final int back = 0x7f120034;

    public static final int back_lowercase = 0x7f120035;

    public static final int back_to_login = 0x7f120036;

    public static final int barcode = 0x7f120037;

    public static final int begin = 0x7f120038;

    public static final int biometric_body = 0x7f120039;

    public static final int biometric_cancel_button = 0x7f12003a;

    public static final int biometric_option_title = 0x7f12003b;

    public static final int biometric_title = 0x7f12003c;

    public static final int bottom_sheet_behavior = 0x7f12003d;

    public static final int camera_permissions = 0x7f12003e;

    /**
     * The values are not contiguous: from camera_permissions at 0x7f12003e this one jumps to
     * 0x7f120056, a step of 0x18, or 24.
     */
    public static final int cancel = 0x7f120056;

    /**
     * The next step is larger still: 0x7f120083 minus 0x7f120056 is 0x2d, or 45.
     */
    public static final int cat_vision_key = 0x7f120083;

    public static final int change_password = 0x7f120084;

    public static final int change_password_multiline = 0x7f120085;

    public static final int change_status = 0x7f120086;

    public static final int character_counter_content_description = 0x7f120087;

    public static final int character_counter_pattern = 0x7f120088;

    public static final int client_code_1_validation = 0x7f120089;

    public static final int client_code_2_validation = 0x7f12008a;

    /**
     * After client_code_2_validation at 0x7f12008a this skips 0x7f12008b, so no name here has that
     * value.
     */
    public static final int common_google_play_services_enable_button = 0x7f12008c;

    public static final int common_google_play_services_enable_text = 0x7f12008d;

    public static final int common_google_play_services_enable_title = 0x7f12008e;

    public static final int common_google_play_services_install_button = 0x7f12008f;

    public static final int common_google_play_services_install_text = 0x7f120090;

    public static final int common_google_play_services_install_title = 0x7f120091;

    public static final int common_google_play_services_notification_channel_name = 0x7f120092;

    public static final int common_google_play_services_notification_ticker = 0x7f120093;

    public static final int common_google_play_services_unknown_issue = 0x7f120094;

    public static final int common_google_play_services_unsupported_text = 0x7f120095;

    public static final int common_google_play_services_update_button = 0x7f120096;

    public static final int common_google_play_services_update_text = 0x7f120097;

    public static final int common_google_play_services_update_title = 0x7f120098;

    public static final int common_google_play_services_updating_text = 0x7f120099;

    public static final int common_google_play_services_wear_update_text = 0x7f12009a;

    public static final int common_open_on_phone = 0x7f12009b;

    public static final int common_signin_button_text = 0x7f12009c;

    public static final int common_signin_button_text_long = 0x7f12009d;

    public static final int confirm_device_credential_password = 0x7f12009e;

    public static final int confirmation = 0x7f12009f;

    public static final int copy = 0x7f1200a0;

    public static final int current_password = 0x7f1200a1;

    public static final int dates_and_times = 0x7f1200a2;

    public static final int default_error_msg = 0x7f1200a3;

    public static final int default_user_client_id = 0x7f1200a4;

    /**
     * After default_user_client_id at 0x7f1200a4 the value jumps by 3, so 0x7f1200a5 and
     * 0x7f1200a6 have no name here.
     */
    public static final int delete = 0x7f1200a7;

    public static final int delete_account = 0x7f1200a8;

    public static final int delete_confirmation = 0x7f1200a9;

    public static final int delete_notices_confirmation = 0x7f1200aa;

    public static final int description = 0x7f1200ab;

    public static final int details = 0x7f1200ac;

    public static final int document_protected = 0x7f1200ad;

    public static final int documents = 0x7f1200ae;

    public static final int donate = 0x7f1200af;

    public static final int donate_url = 0x7f1200b0;

    public static final int email = 0x7f1200b1;

    public static final int empty_documents = 0x7f1200b2;

    public static final int empty_events = 0x7f1200b3;

    public static final int empty_network = 0x7f1200b4;

    public static final int empty_notices = 0x7f1200b5;

    public static final int end = 0x7f1200b6;

    public static final int enter_password = 0x7f1200b7;

    public static final int enter_unlock_code = 0x7f1200b8;

    public static final int enter_unlock_code_android = 0x7f1200b9;

    public static final int error = 0x7f1200ba;

    public static final int error_accept_policy = 0x7f1200bb;

    public static final int error_code = 0x7f1200bc;

    public static final int error_codes = 0x7f1200bd;

    public static final int error_current_password = 0x7f1200be;

    public static final int error_email = 0x7f1200bf;

    public static final int error_lastname = 0x7f1200c0;

    public static final int error_name = 0x7f1200c1;

    public static final int error_opening_document = 0x7f1200c2;

    public static final int error_password = 0x7f1200c3;

    public static final int error_password_match = 0x7f1200c4;

    public static final int error_phone = 0x7f1200c5;

    public static final int event = 0x7f1200c6;

    public static final int events = 0x7f1200c7;

    /**
     * After events at 0x7f1200c7 the value jumps to 0x7f1200f0, a step of 41; do not read that gap
     * as free space for new names without checking which ids are in use.
     */
    public static final int expand_button_title = 0x7f1200f0;

    public static final int extended1_error = 0x7f1200f1;

    public static final int extended1_placeholder = 0x7f1200f2;

    public static final int extended2_error = 0x7f1200f3;

    public static final int extended2_placeholder = 0x7f1200f4;

    public static final int fab_transformation_scrim_behavior = 0x7f1200f5;

    public static final int fab_transformation_sheet_behavior = 0x7f1200f6;

    public static final int face_id = 0x7f1200f7;

    public static final int favorite = 0x7f1200f8;

    public static final int fcm_fallback_notification_channel_label = 0x7f1200f9;

    public static final int fingerprint_dialog_touch_sensor = 0x7f1200fa;

    public static final int fingerprint_error_hw_not_available = 0x7f1200fb;

    public static final int fingerprint_error_hw_not_present = 0x7f1200fc;

    public static final int fingerprint_error_lockout = 0x7f1200fd;

    public static final int fingerprint_error_no_fingerprints = 0x7f1200fe;

    public static final int fingerprint_error_user_canceled = 0x7f1200ff;

    public static final int fingerprint_not_recognized = 0x7f120100;

    /**
     * From fingerprint_not_recognized at 0x7f120100 the value skips 0x7f120101, and the next name
     * skips 0x7f120103 as well.
     */
    public static final int forgot_password = 0x7f120102;

    public static final int generic_error_user_canceled = 0x7f120104;

    public static final int go = 0x7f120105;

    public static final int go_settings = 0x7f120106;

    /**
     * After go_settings at 0x7f120106 the value jumps to 0x7f12010b, a step of 5.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12010b;

    public static final int home = 0x7f12010c;

    public static final int hour_dim = 0x7f12010d;

    public static final int in_folder = 0x7f12010e;

    public static final int incorrect_password = 0x7f12010f;

    public static final int lastname = 0x7f120110;

    /**
     * After lastname at 0x7f120110 the value jumps to 0x7f12011b, a step of 11.
     */
    public static final int location = 0x7f12011b;

    public static final int location_settings_ios = 0x7f12011c;

    public static final int login = 0x7f12011d;

    public static final int logout = 0x7f12011e;

    public static final int logout_confirmation = 0x7f12011f;

    /**
     * After logout_confirmation at 0x7f12011f the value jumps to 0x7f120138, a step of 25.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f120138;

    public static final int name = 0x7f120139;

    public static final int nav_app_bar_navigate_up_description = 0x7f12013a;

    public static final int nav_app_bar_open_drawer_description = 0x7f12013b;

    public static final int new_password = 0x7f12013c;

    public static final int next = 0x7f12013d;

    public static final int no_internet = 0x7f12013e;

    public static final int not_set = 0x7f12013f;

    public static final int notices = 0x7f120140;

    public static final int notification = 0x7f120141;

    public static final int ok = 0x7f120142;

    public static final int one_document = 0x7f120143;

    public static final int password = 0x7f120144;

    public static final int password_toggle_content_description = 0x7f120145;

    public static final int path_password_eye = 0x7f120146;

    public static final int path_password_eye_mask_strike_through = 0x7f120147;

    public static final int path_password_eye_mask_visible = 0x7f120148;

    public static final int path_password_strike_through = 0x7f120149;

    public static final int pending = 0x7f12014a;

    public static final int phone = 0x7f12014b;

    public static final int pin = 0x7f12014c;

    public static final int place = 0x7f12014d;

    public static final int policy = 0x7f12014e;

    public static final int preference_copied = 0x7f12014f;

    public static final int privacy_policy_android = 0x7f120150;

    public static final int privacy_policy_ios = 0x7f120151;

    public static final int privacy_policy_title = 0x7f120152;

    public static final int profile = 0x7f120153;

    public static final int profile_image = 0x7f120154;

    /**
     * This skips 0x7f120155, which falls between profile_image and this name.
     */
    public static final int protected_document = 0x7f120156;

    public static final int qrcode = 0x7f120157;

    public static final int recover_password = 0x7f120158;

    public static final int recover_password_text = 0x7f120159;

    public static final int register = 0x7f12015a;

    public static final int register_text_android = 0x7f12015b;

    public static final int register_text_ios = 0x7f12015c;

    public static final int registration_code = 0x7f12015d;

    public static final int registration_code_email = 0x7f12015e;

    public static final int registration_code_sms = 0x7f12015f;

    public static final int reject = 0x7f120160;

    public static final int rejected = 0x7f120161;

    public static final int remote_assistance = 0x7f120162;

    public static final int remote_assistance_text = 0x7f120163;

    public static final int remote_assistance_text_android = 0x7f120164;

    public static final int remote_support_notification_text = 0x7f120165;

    public static final int repeat_password = 0x7f120166;

    public static final int repeat_unlock_code = 0x7f120167;

    public static final int search = 0x7f120168;

    public static final int search_menu_title = 0x7f120169;

    public static final int see_event_details = 0x7f12016a;

    public static final int see_privacy_policy = 0x7f12016b;

    public static final int select_image = 0x7f12016c;

    public static final int select_method = 0x7f12016d;

    public static final int send = 0x7f12016e;

    public static final int share = 0x7f12016f;

    public static final int share_app = 0x7f120170;

    public static final int sponsor = 0x7f120171;

    public static final int start = 0x7f120172;

    public static final int status_bar_notification_info_overflow = 0x7f120173;

    public static final int stop = 0x7f120174;

    public static final int store = 0x7f120175;

    public static final int summary_collapsed_preference_list = 0x7f120176;

    public static final int title_session_expired_dialog = 0x7f120177;

    public static final int touch_id = 0x7f120178;

    /**
     * After touch_id at 0x7f120178 the value jumps to 0x7f12017e, a step of 6.
     */
    public static final int unexpected_error = 0x7f12017e;

    public static final int unread = 0x7f12017f;

    public static final int update_required = 0x7f120180;

    public static final int v7_preference_off = 0x7f120181;

    public static final int v7_preference_on = 0x7f120182;

    public static final int warning = 0x7f120183;

    public static final int web = 0x7f120184;

    public static final int x_documents = 0x7f120185;

    public static final int x_folders = 0x7f120186;

    /**
     * At 0x7f120187 this is the highest value here and the last name in sort order.
     */
    public static final int yes = 0x7f120187;
}
