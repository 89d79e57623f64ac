/*
 * Holds a fixed table of int ids that other code reads by name instead of by number, with no
 * methods and no mutable state. All but two fields are set in their own declarations.
 * mr_group_collapse and mr_group_expand are blank finals that the static block at the end fills in
 * when the class is initialized. Values climb in the same order as the names sort, with gaps
 * between some neighbours, so no two fields share a value.
 */
package app.drawables;

/**
 * Declared final, so it cannot be subclassed. Every field is public static final, so callers reach
 * values as DrawableIds.name and nothing can reassign them once the class is initialized.
 */
public final class DrawableIds {
  /**
   * Each field initialized in its declaration is a constant variable under the Java language
   * rules. javac copies its value into any class that reads it, so a changed number reaches those
   * readers only after they are recompiled. These fields can also serve as switch case labels and
   * annotation arguments.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;

  public static final int abc_action_bar_item_background_material = 2131230838;

  public static final int abc_btn_borderless_material = 2131230839;

  public static final int abc_btn_check_material = 2131230840;

  /**
   * abc_btn_check_material + 1 gives 2131230841, which no field holds; this field is 2131230842.
   * Neighbouring names are therefore not always one apart, and one id need not be reachable from
   * another by adding an offset.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;

  public static final int abc_btn_colored_material = 2131230844;

  public static final int abc_btn_default_mtrl_shape = 2131230845;

  public static final int abc_btn_radio_material = 2131230846;

  /**
   * Same one-value skip as the check pair above: abc_btn_radio_material is 2131230846 and this
   * field is 2131230848, leaving 2131230847 unused by this class.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;

  /**
   * The suffixes 00001 and 00012 are only part of the names. The two values are still consecutive,
   * 2131230850 and 2131230851, so the number inside a name does not set the spacing of its value.
   */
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

  /**
   * The six star fields run without gaps from 2131230870 to 2131230875. Plain comes before half,
   * and 16dp, 36dp, 48dp follow within each, matching the sorted names.
   */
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

  /**
   * abc_vector_test closes the abc_ run at 2131230922. The next field, ic_audiotrack_dark, is
   * 2131231071, a jump of 149, so the prefix blocks are not contiguous with each other.
   */
  public static final int abc_vector_test = 2131230922;

  public static final int ic_audiotrack_dark = 2131231071;

  public static final int ic_audiotrack_light = 2131231072;

  public static final int ic_dialog_close_dark = 2131231073;

  public static final int ic_dialog_close_light = 2131231074;

  /**
   * ic_group_collapse_00 through _15 form a dense run where collapse_NN equals 2131231075 + NN;
   * for example _05 is 2131231075 + 5 = 2131231080. The two-digit zero padding keeps name order
   * and value order the same past _09.
   */
  public static final int ic_group_collapse_00 = 2131231075;

  public static final int ic_group_collapse_01 = 2131231076;

  public static final int ic_group_collapse_02 = 2131231077;

  public static final int ic_group_collapse_03 = 2131231078;

  public static final int ic_group_collapse_04 = 2131231079;

  public static final int ic_group_collapse_05 = 2131231080;

  public static final int ic_group_collapse_06 = 2131231081;

  public static final int ic_group_collapse_07 = 2131231082;

  public static final int ic_group_collapse_08 = 2131231083;

  public static final int ic_group_collapse_09 = 2131231084;

  public static final int ic_group_collapse_10 = 2131231085;

  public static final int ic_group_collapse_11 = 2131231086;

  public static final int ic_group_collapse_12 = 2131231087;

  public static final int ic_group_collapse_13 = 2131231088;

  public static final int ic_group_collapse_14 = 2131231089;

  public static final int ic_group_collapse_15 = 2131231090;

  /**
   * Expand continues straight after collapse, with expand_NN equal to 2131231091 + NN. So
   * expand_00 is collapse_15 + 1, and expand_15 is 2131231106.
   */
  public static final int ic_group_expand_00 = 2131231091;

  public static final int ic_group_expand_01 = 2131231092;

  public static final int ic_group_expand_02 = 2131231093;

  public static final int ic_group_expand_03 = 2131231094;

  public static final int ic_group_expand_04 = 2131231095;

  public static final int ic_group_expand_05 = 2131231096;

  public static final int ic_group_expand_06 = 2131231097;

  public static final int ic_group_expand_07 = 2131231098;

  public static final int ic_group_expand_08 = 2131231099;

  public static final int ic_group_expand_09 = 2131231100;

  public static final int ic_group_expand_10 = 2131231101;

  public static final int ic_group_expand_11 = 2131231102;

  public static final int ic_group_expand_12 = 2131231103;

  public static final int ic_group_expand_13 = 2131231104;

  public static final int ic_group_expand_14 = 2131231105;

  public static final int ic_group_expand_15 = 2131231106;

  /**
   * 2131231107 is skipped between ic_group_expand_15 and this field. The media fields pair dark
   * and light on consecutive values, dark first, in the order pause, play, stop.
   */
  public static final int ic_media_pause_dark = 2131231108;

  public static final int ic_media_pause_light = 2131231109;

  public static final int ic_media_play_dark = 2131231110;

  public static final int ic_media_play_light = 2131231111;

  public static final int ic_media_stop_dark = 2131231112;

  public static final int ic_media_stop_light = 2131231113;

  /**
   * The connected frames interleave dark and light. For a frame NN from 00 to 30, the dark id is
   * 2131231114 + 2 × NN and the light id is one more; frame 07 gives 2131231114 + 14 = 2131231128
   * dark and 2131231129 light. That makes 31 frames and 62 fields, ending at 2131231175.
   */
  public static final int ic_mr_button_connected_00_dark = 2131231114;

  public static final int ic_mr_button_connected_00_light = 2131231115;

  public static final int ic_mr_button_connected_01_dark = 2131231116;

  public static final int ic_mr_button_connected_01_light = 2131231117;

  public static final int ic_mr_button_connected_02_dark = 2131231118;

  public static final int ic_mr_button_connected_02_light = 2131231119;

  public static final int ic_mr_button_connected_03_dark = 2131231120;

  public static final int ic_mr_button_connected_03_light = 2131231121;

  public static final int ic_mr_button_connected_04_dark = 2131231122;

  public static final int ic_mr_button_connected_04_light = 2131231123;

  public static final int ic_mr_button_connected_05_dark = 2131231124;

  public static final int ic_mr_button_connected_05_light = 2131231125;

  public static final int ic_mr_button_connected_06_dark = 2131231126;

  public static final int ic_mr_button_connected_06_light = 2131231127;

  public static final int ic_mr_button_connected_07_dark = 2131231128;

  public static final int ic_mr_button_connected_07_light = 2131231129;

  public static final int ic_mr_button_connected_08_dark = 2131231130;

  public static final int ic_mr_button_connected_08_light = 2131231131;

  public static final int ic_mr_button_connected_09_dark = 2131231132;

  public static final int ic_mr_button_connected_09_light = 2131231133;

  public static final int ic_mr_button_connected_10_dark = 2131231134;

  public static final int ic_mr_button_connected_10_light = 2131231135;

  public static final int ic_mr_button_connected_11_dark = 2131231136;

  public static final int ic_mr_button_connected_11_light = 2131231137;

  public static final int ic_mr_button_connected_12_dark = 2131231138;

  public static final int ic_mr_button_connected_12_light = 2131231139;

  public static final int ic_mr_button_connected_13_dark = 2131231140;

  public static final int ic_mr_button_connected_13_light = 2131231141;

  public static final int ic_mr_button_connected_14_dark = 2131231142;

  public static final int ic_mr_button_connected_14_light = 2131231143;

  public static final int ic_mr_button_connected_15_dark = 2131231144;

  public static final int ic_mr_button_connected_15_light = 2131231145;

  public static final int ic_mr_button_connected_16_dark = 2131231146;

  public static final int ic_mr_button_connected_16_light = 2131231147;

  public static final int ic_mr_button_connected_17_dark = 2131231148;

  public static final int ic_mr_button_connected_17_light = 2131231149;

  public static final int ic_mr_button_connected_18_dark = 2131231150;

  public static final int ic_mr_button_connected_18_light = 2131231151;

  public static final int ic_mr_button_connected_19_dark = 2131231152;

  public static final int ic_mr_button_connected_19_light = 2131231153;

  public static final int ic_mr_button_connected_20_dark = 2131231154;

  public static final int ic_mr_button_connected_20_light = 2131231155;

  public static final int ic_mr_button_connected_21_dark = 2131231156;

  public static final int ic_mr_button_connected_21_light = 2131231157;

  public static final int ic_mr_button_connected_22_dark = 2131231158;

  public static final int ic_mr_button_connected_22_light = 2131231159;

  public static final int ic_mr_button_connected_23_dark = 2131231160;

  public static final int ic_mr_button_connected_23_light = 2131231161;

  public static final int ic_mr_button_connected_24_dark = 2131231162;

  public static final int ic_mr_button_connected_24_light = 2131231163;

  public static final int ic_mr_button_connected_25_dark = 2131231164;

  public static final int ic_mr_button_connected_25_light = 2131231165;

  public static final int ic_mr_button_connected_26_dark = 2131231166;

  public static final int ic_mr_button_connected_26_light = 2131231167;

  public static final int ic_mr_button_connected_27_dark = 2131231168;

  public static final int ic_mr_button_connected_27_light = 2131231169;

  public static final int ic_mr_button_connected_28_dark = 2131231170;

  public static final int ic_mr_button_connected_28_light = 2131231171;

  public static final int ic_mr_button_connected_29_dark = 2131231172;

  public static final int ic_mr_button_connected_29_light = 2131231173;

  public static final int ic_mr_button_connected_30_dark = 2131231174;

  public static final int ic_mr_button_connected_30_light = 2131231175;

  /**
   * The connecting frames use the same layout, starting one value after the connected run ends.
   * Dark is 2131231176 + 2 × NN and light is one more, so frame 30 gives 2131231176 + 60 =
   * 2131231236 dark and 2131231237 light.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131231176;

  public static final int ic_mr_button_connecting_00_light = 2131231177;

  public static final int ic_mr_button_connecting_01_dark = 2131231178;

  public static final int ic_mr_button_connecting_01_light = 2131231179;

  public static final int ic_mr_button_connecting_02_dark = 2131231180;

  public static final int ic_mr_button_connecting_02_light = 2131231181;

  public static final int ic_mr_button_connecting_03_dark = 2131231182;

  public static final int ic_mr_button_connecting_03_light = 2131231183;

  public static final int ic_mr_button_connecting_04_dark = 2131231184;

  public static final int ic_mr_button_connecting_04_light = 2131231185;

  public static final int ic_mr_button_connecting_05_dark = 2131231186;

  public static final int ic_mr_button_connecting_05_light = 2131231187;

  public static final int ic_mr_button_connecting_06_dark = 2131231188;

  public static final int ic_mr_button_connecting_06_light = 2131231189;

  public static final int ic_mr_button_connecting_07_dark = 2131231190;

  public static final int ic_mr_button_connecting_07_light = 2131231191;

  public static final int ic_mr_button_connecting_08_dark = 2131231192;

  public static final int ic_mr_button_connecting_08_light = 2131231193;

  public static final int ic_mr_button_connecting_09_dark = 2131231194;

  public static final int ic_mr_button_connecting_09_light = 2131231195;

  public static final int ic_mr_button_connecting_10_dark = 2131231196;

  public static final int ic_mr_button_connecting_10_light = 2131231197;

  public static final int ic_mr_button_connecting_11_dark = 2131231198;

  public static final int ic_mr_button_connecting_11_light = 2131231199;

  public static final int ic_mr_button_connecting_12_dark = 2131231200;

  public static final int ic_mr_button_connecting_12_light = 2131231201;

  public static final int ic_mr_button_connecting_13_dark = 2131231202;

  public static final int ic_mr_button_connecting_13_light = 2131231203;

  public static final int ic_mr_button_connecting_14_dark = 2131231204;

  public static final int ic_mr_button_connecting_14_light = 2131231205;

  public static final int ic_mr_button_connecting_15_dark = 2131231206;

  public static final int ic_mr_button_connecting_15_light = 2131231207;

  public static final int ic_mr_button_connecting_16_dark = 2131231208;

  public static final int ic_mr_button_connecting_16_light = 2131231209;

  public static final int ic_mr_button_connecting_17_dark = 2131231210;

  public static final int ic_mr_button_connecting_17_light = 2131231211;

  public static final int ic_mr_button_connecting_18_dark = 2131231212;

  public static final int ic_mr_button_connecting_18_light = 2131231213;

  public static final int ic_mr_button_connecting_19_dark = 2131231214;

  public static final int ic_mr_button_connecting_19_light = 2131231215;

  public static final int ic_mr_button_connecting_20_dark = 2131231216;

  public static final int ic_mr_button_connecting_20_light = 2131231217;

  public static final int ic_mr_button_connecting_21_dark = 2131231218;

  public static final int ic_mr_button_connecting_21_light = 2131231219;

  public static final int ic_mr_button_connecting_22_dark = 2131231220;

  public static final int ic_mr_button_connecting_22_light = 2131231221;

  public static final int ic_mr_button_connecting_23_dark = 2131231222;

  public static final int ic_mr_button_connecting_23_light = 2131231223;

  public static final int ic_mr_button_connecting_24_dark = 2131231224;

  public static final int ic_mr_button_connecting_24_light = 2131231225;

  public static final int ic_mr_button_connecting_25_dark = 2131231226;

  public static final int ic_mr_button_connecting_25_light = 2131231227;

  public static final int ic_mr_button_connecting_26_dark = 2131231228;

  public static final int ic_mr_button_connecting_26_light = 2131231229;

  public static final int ic_mr_button_connecting_27_dark = 2131231230;

  public static final int ic_mr_button_connecting_27_light = 2131231231;

  public static final int ic_mr_button_connecting_28_dark = 2131231232;

  public static final int ic_mr_button_connecting_28_light = 2131231233;

  public static final int ic_mr_button_connecting_29_dark = 2131231234;

  public static final int ic_mr_button_connecting_29_light = 2131231235;

  public static final int ic_mr_button_connecting_30_dark = 2131231236;

  public static final int ic_mr_button_connecting_30_light = 2131231237;

  /**
   * The disabled and disconnected pairs carry on directly after connecting_30_light, covering
   * 2131231238 to 2131231241.
   */
  public static final int ic_mr_button_disabled_dark = 2131231238;

  public static final int ic_mr_button_disabled_light = 2131231239;

  public static final int ic_mr_button_disconnected_dark = 2131231240;

  public static final int ic_mr_button_disconnected_light = 2131231241;

  /**
   * ic_mr_button_grey stands alone at 2131231242, with no dark or light partner beside it.
   */
  public static final int ic_mr_button_grey = 2131231242;

  /**
   * Three values, 2131231243 to 2131231245, are skipped before this field. Because speaker_dark
   * sorts before speaker_group_dark and speaker_group_light before speaker_light, the group pair
   * splits the plain pair. As a result, speaker_dark (2131231246) and speaker_light (2131231249)
   * are three apart, not one.
   */
  public static final int ic_vol_type_speaker_dark = 2131231246;

  public static final int ic_vol_type_speaker_group_dark = 2131231247;

  public static final int ic_vol_type_speaker_group_light = 2131231248;

  public static final int ic_vol_type_speaker_light = 2131231249;

  public static final int ic_vol_type_tv_dark = 2131231250;

  public static final int ic_vol_type_tv_light = 2131231251;

  /**
   * The mr_ block begins at 2131231329, which is 78 above ic_vol_type_tv_light. Like the ic_ media
   * fields, it pairs dark with light on consecutive values.
   */
  public static final int mr_button_connected_dark = 2131231329;

  public static final int mr_button_connected_light = 2131231330;

  public static final int mr_button_connecting_dark = 2131231331;

  public static final int mr_button_connecting_light = 2131231332;

  public static final int mr_button_dark = 2131231333;

  public static final int mr_button_light = 2131231334;

  public static final int mr_dialog_close_dark = 2131231335;

  public static final int mr_dialog_close_light = 2131231336;

  public static final int mr_dialog_material_background_dark = 2131231337;

  public static final int mr_dialog_material_background_light = 2131231338;

  /**
   * Blank final with no initializer, so its value comes only from the static block, and the
   * compiler requires exactly one assignment there. Because it is not a constant variable, each
   * outside read is a real field access that first triggers class initialization. For the same
   * reason it cannot be used as a switch case label.
   */
  public static final int mr_group_collapse;

  /**
   * Same treatment as mr_group_collapse. Its value, 2131231340, lands right after that one, so the
   * ascending order of the class holds for these two as well.
   */
  public static final int mr_group_expand;

  /**
   * Resumes the declaration-initialized fields at 2131231341, directly after the two values set in
   * the static block. The run from mr_dialog_material_background_light at 2131231338 through here
   * therefore has no gap.
   */
  public static final int mr_media_pause_dark = 2131231341;

  public static final int mr_media_pause_light = 2131231342;

  public static final int mr_media_play_dark = 2131231343;

  public static final int mr_media_play_light = 2131231344;

  public static final int mr_media_stop_dark = 2131231345;

  public static final int mr_media_stop_light = 2131231346;

  public static final int mr_vol_type_audiotrack_dark = 2131231347;

  /**
   * mr_vol_type_audiotrack_light at 2131231348 ends the mr_ block, and 2131231349 to 2131231351
   * are skipped before the notification fields.
   */
  public static final int mr_vol_type_audiotrack_light = 2131231348;

  /**
   * The notification fields run without gaps from 2131231352 to 2131231363.
   * notify_panel_notification_icon_bg follows them because notification sorts before notify.
   */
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

  /**
   * The tooltip pair sits 72 above notify_panel_notification_icon_bg and holds the two largest
   * values in the class, 2131231435 and 2131231436.
   */
  public static final int tooltip_frame_dark = 2131231435;

  public static final int tooltip_frame_light = 2131231436;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Runs once when the class is initialized, and a read of either field from another class
    // starts that initialization first, so outside code reads 2131231339 rather than the default
    // 0. This value sits between mr_dialog_material_background_light (2131231338) and
    // mr_media_pause_dark (2131231341).
    mr_group_collapse = 2131231339;
    // Neither assignment reads the other, so their order here does not change the result. Both
    // must stay in a static initializer, though, because a blank static final may be assigned only
    // there and only once.
    mr_group_expand = 2131231340;
  }
}
