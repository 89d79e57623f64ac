/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods or behavior of its own. Callers read the fields by name through the class; nothing here
 * is computed, and no field depends on another. Most fields are initialized with literals, so they
 * are constant variables that the Java compiler copies into each class that reads them. Six are
 * blank finals, set in the static block at the end and read at run time. Values rise strictly from
 * top to bottom, and no two fields share a value.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed, and with only static members an instance would carry
 * no state; every field is reached as ViewIds.name. Literal-initialized fields are inlined into
 * readers at compile time, so changing one of those values here does not reach already-compiled
 * callers until they are recompiled too. The six fields assigned in the static block are fetched
 * from this class when read, so a new value there reaches callers directly.
 */
public final class ViewIds {

    /**
     * Every value lies between 2131361799 here and 2131362472 in the last field. All are positive
     * and below Integer.MAX_VALUE of 2147483647, which leaves 16121175 of headroom; adding a
     * larger offset to one of these values would overflow into a negative int.
     */
    public static final int accessibility_action_clickable_span = 2131361799;

    /**
     * The numbered series runs from _0 to _31, thirty-two fields on the consecutive values
     * 2131361800 through 2131361831. They are assigned in text order of the names, not in numeric
     * order of the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131361800;

    public static final int accessibility_custom_action_1 = 2131361801;

    /**
     * _10 gets 2131361802, the value right after _1, because _10 through _19 sort between _1 and
     * _2. So base plus suffix does not give the field: 2131361800 + 2 lands on _10, not _2.
     */
    public static final int accessibility_custom_action_10 = 2131361802;

    public static final int accessibility_custom_action_11 = 2131361803;

    public static final int accessibility_custom_action_12 = 2131361804;

    public static final int accessibility_custom_action_13 = 2131361805;

    public static final int accessibility_custom_action_14 = 2131361806;

    public static final int accessibility_custom_action_15 = 2131361807;

    public static final int accessibility_custom_action_16 = 2131361808;

    public static final int accessibility_custom_action_17 = 2131361809;

    public static final int accessibility_custom_action_18 = 2131361810;

    public static final int accessibility_custom_action_19 = 2131361811;

    /**
     * _2 at 2131361812 sits eleven above _1, after the ten two-digit suffixes that start with 1.
     * Likewise _3 at 2131361823 directly follows _29 at 2131361822.
     */
    public static final int accessibility_custom_action_2 = 2131361812;

    public static final int accessibility_custom_action_20 = 2131361813;

    public static final int accessibility_custom_action_21 = 2131361814;

    public static final int accessibility_custom_action_22 = 2131361815;

    public static final int accessibility_custom_action_23 = 2131361816;

    public static final int accessibility_custom_action_24 = 2131361817;

    public static final int accessibility_custom_action_25 = 2131361818;

    public static final int accessibility_custom_action_26 = 2131361819;

    public static final int accessibility_custom_action_27 = 2131361820;

    public static final int accessibility_custom_action_28 = 2131361821;

    public static final int accessibility_custom_action_29 = 2131361822;

    public static final int accessibility_custom_action_3 = 2131361823;

    /**
     * _30 and _31 sit between _3 and _4, which pushes _4 to 2131361826 and leaves _9 last in the
     * series at 2131361831.
     */
    public static final int accessibility_custom_action_30 = 2131361824;

    public static final int accessibility_custom_action_31 = 2131361825;

    public static final int accessibility_custom_action_4 = 2131361826;

    public static final int accessibility_custom_action_5 = 2131361827;

    public static final int accessibility_custom_action_6 = 2131361828;

    public static final int accessibility_custom_action_7 = 2131361829;

    public static final int accessibility_custom_action_8 = 2131361830;

    public static final int accessibility_custom_action_9 = 2131361831;

    /**
     * A gap opens here, since 2131361832 is skipped. The numbers do not form a dense range, and
     * not every value between the first and last field belongs to a name.
     */
    public static final int action_bar = 2131361833;

    public static final int action_bar_activity_content = 2131361834;

    public static final int action_bar_container = 2131361835;

    public static final int action_bar_root = 2131361836;

    public static final int action_bar_spinner = 2131361837;

    public static final int action_bar_subtitle = 2131361838;

    public static final int action_bar_title = 2131361839;

    public static final int action_container = 2131361840;

    public static final int action_context_bar = 2131361841;

    public static final int action_divider = 2131361842;

    public static final int action_image = 2131361843;

    public static final int action_menu_divider = 2131361844;

    public static final int action_menu_presenter = 2131361845;

    public static final int action_mode_bar = 2131361846;

    public static final int action_mode_bar_stub = 2131361847;

    public static final int action_mode_close_button = 2131361848;

    public static final int action_text = 2131361849;

    public static final int actions = 2131361850;

    public static final int activity_chooser_view_content = 2131361851;

    /**
     * ad_container starts at 2131361853, after another skipped value, 2131361852. Gaps like this
     * recur throughout; for example, 2131361857 and 2131361858 are absent just before add.
     */
    public static final int ad_container = 2131361853;

    public static final int ad_image_view = 2131361854;

    public static final int ad_in_progress_label = 2131361855;

    public static final int ad_label = 2131361856;

    public static final int add = 2131361859;

    public static final int adjust_height = 2131361860;

    public static final int adjust_width = 2131361861;

    public static final int alertTitle = 2131361862;

    public static final int async = 2131361866;

    public static final int audio_list_view = 2131361867;

    public static final int auto = 2131361868;

    public static final int background_image_view = 2131361877;

    public static final int background_place_holder_image_view = 2131361878;

    public static final int blocking = 2131361881;

    public static final int blurred_background_image_view = 2131361882;

    public static final int bm_color1 = 2131361883;

    public static final int bold = 2131361884;

    public static final int bottom = 2131361885;

    public static final int btnAccept = 2131361886;

    public static final int btnCancel = 2131361887;

    public static final int button = 2131361888;

    public static final int buttonPanel = 2131361890;

    /**
     * button_0 through button_3 take the consecutive values 2131361891 to 2131361894. Here a
     * 0-to-3 index does map to 2131361891 plus the index, unlike the thirty-two numbered fields
     * above, because single-digit suffixes sort in numeric order.
     */
    public static final int button_0 = 2131361891;

    public static final int button_1 = 2131361892;

    public static final int button_2 = 2131361893;

    public static final int button_3 = 2131361894;

    public static final int button_play_pause_toggle = 2131361895;

    public static final int carouselImage = 2131361900;

    public static final int carouselRecyclerView = 2131361901;

    public static final int carouselView = 2131361902;

    /**
     * The nine cast_button_type fields run consecutively from 2131361903 to 2131361911 in text
     * order of their names, so their values carry no ordering beyond that.
     */
    public static final int cast_button_type_closed_caption = 2131361903;

    public static final int cast_button_type_custom = 2131361904;

    public static final int cast_button_type_empty = 2131361905;

    public static final int cast_button_type_forward_30_seconds = 2131361906;

    public static final int cast_button_type_mute_toggle = 2131361907;

    public static final int cast_button_type_play_pause_toggle = 2131361908;

    public static final int cast_button_type_rewind_30_seconds = 2131361909;

    public static final int cast_button_type_skip_next = 2131361910;

    public static final int cast_button_type_skip_previous = 2131361911;

    public static final int cast_featurehighlight_help_text_body_view = 2131361912;

    public static final int cast_featurehighlight_help_text_header_view = 2131361913;

    public static final int cast_featurehighlight_view = 2131361914;

    public static final int cast_notification_id = 2131361915;

    public static final int center = 2131361917;

    public static final int check_delete = 2131361922;

    public static final int checkbox = 2131361923;

    public static final int checked = 2131361924;

    public static final int chronometer = 2131361925;

    public static final int clTorvoZo = 2131361926;

    public static final int clTorvoZoUser = 2131361927;

    public static final int color = 2131361932;

    public static final int container = 2131361934;

    public static final int container_all = 2131361935;

    public static final int container_current = 2131361936;

    public static final int content = 2131361937;

    public static final int contentPanel = 2131361938;

    public static final int controllers = 2131361939;

    public static final int coordinator = 2131361940;

    public static final int custom = 2131361942;

    public static final int customPanel = 2131361943;

    public static final int dark = 2131361944;

    public static final int dataBinding = 2131361945;

    public static final int decor_content_parent = 2131361947;

    public static final int deepLinkNoticeDetail = 2131361954;

    public static final int deepLinkNotices = 2131361955;

    public static final int default_activity_button = 2131361957;

    public static final int design_bottom_sheet = 2131361958;

    public static final int design_menu_item_action_area = 2131361959;

    public static final int design_menu_item_action_area_stub = 2131361960;

    public static final int design_menu_item_text = 2131361961;

    public static final int design_navigation_view = 2131361962;

    public static final int dialog_button = 2131361964;

    public static final int dialog_title = 2131361965;

    public static final int drop = 2131361978;

    public static final int edit_query = 2131361979;

    public static final int emptyView = 2131361982;

    public static final int end = 2131361983;

    public static final int end_text = 2131361985;

    public static final int errorViewFrame = 2131361989;

    /**
     * etToolbarSearch jumps to 2131362009, twenty above errorViewFrame at 2131361989, so the
     * values in between have no field here.
     */
    public static final int etToolbarSearch = 2131362009;

    public static final int et_input = 2131362010;

    /**
     * Another jump follows: et_input at 2131362010 and expand_activities_button at 2131362040
     * leave twenty-nine values between them unnamed.
     */
    public static final int expand_activities_button = 2131362040;

    public static final int expanded_controller_layout = 2131362041;

    public static final int expanded_menu = 2131362042;

    public static final int fill = 2131362044;

    public static final int filled = 2131362047;

    public static final int fingerprint_description = 2131362050;

    public static final int fingerprint_error = 2131362051;

    public static final int fingerprint_icon = 2131362052;

    public static final int fingerprint_subtitle = 2131362053;

    public static final int fixed = 2131362055;

    public static final int forever = 2131362061;

    public static final int fragment_container_view_tag = 2131362062;

    public static final int frmBase = 2131362064;

    public static final int frmProgress = 2131362065;

    public static final int ghost_view = 2131362067;

    public static final int glide_custom_view_target_tag = 2131362070;

    /**
     * A blank final with no initializer, so its value 2131362086 comes from the static block,
     * which must assign it exactly once; dropping or duplicating that assignment stops
     * compilation. Because it is not a constant variable, it cannot be a case label in a switch.
     * Reading it from another class triggers initialization of ViewIds, which reading the
     * literal-initialized fields does not.
     */
    public static final int goToNotice;

    public static final int gone = 2131362090;

    public static final int group_divider = 2131362091;

    public static final int home = 2131362096;

    public static final int horizontal = 2131362099;

    public static final int icon = 2131362102;

    public static final int icon_frame = 2131362103;

    public static final int icon_group = 2131362104;

    public static final int icon_only = 2131362105;

    public static final int icon_view = 2131362106;

    public static final int image = 2131362108;

    public static final int imageLeftButton = 2131362109;

    public static final int imageRightButton = 2131362110;

    public static final int imageView = 2131362111;

    public static final int image_view_crop = 2131362112;

    public static final int image_view_logo = 2131362113;

    public static final int image_view_state_aspect_ratio = 2131362114;

    public static final int image_view_state_rotate = 2131362115;

    public static final int image_view_state_scale = 2131362116;

    public static final int info = 2131362118;

    public static final int invisible = 2131362119;

    public static final int italic = 2131362120;

    public static final int item_touch_helper_previous_elevation = 2131362121;

    public static final int ivFav = 2131362122;

    /**
     * ivTorvoZoUserPhoto at 2131362123 is valued below ivNotice at 2131362124, though it sorts
     * after it by name. A field's position in name order is therefore no reliable guide to its
     * value; look the value up rather than infer it.
     */
    public static final int ivTorvoZoUserPhoto = 2131362123;

    public static final int ivNotice = 2131362124;

    public static final int ivToolbarLeftIcon = 2131362128;

    public static final int ivToolbarRightIcon = 2131362129;

    public static final int ivToolbarRightSecondaryIcon = 2131362130;

    public static final int labeled = 2131362133;

    public static final int largeLabel = 2131362134;

    public static final int layout_aspect_ratio = 2131362135;

    public static final int layout_rotate_wheel = 2131362136;

    public static final int layout_scale_wheel = 2131362137;

    public static final int left = 2131362138;

    public static final int light = 2131362139;

    public static final int line1 = 2131362140;

    public static final int line3 = 2131362141;

    public static final int linearLayout = 2131362142;

    public static final int linearLayout2 = 2131362143;

    public static final int listMode = 2131362144;

    public static final int list_item = 2131362145;

    /**
     * Also a blank final set in the static block, to 2131362150. That value falls between
     * list_item at 2131362145 and loading_indicator at 2131362159, so the rising order of values
     * holds for these fields as well.
     */
    public static final int llContentImageCheckbox;

    public static final int loading_indicator = 2131362159;

    public static final int masked = 2131362164;

    public static final int medium = 2131362166;

    public static final int menu_crop = 2131362167;

    public static final int menu_loader = 2131362169;

    public static final int message = 2131362170;

    public static final int mini = 2131362172;

    /**
     * The values jump by forty-eight, from mini at 2131362172 to mtrl_child_content_container at
     * 2131362220, the widest gap between neighboring fields in the class.
     */
    public static final int mtrl_child_content_container = 2131362220;

    public static final int mtrl_internal_children_alpha_tag = 2131362221;

    public static final int multiply = 2131362222;

    public static final int nav_controller_view_tag = 2131362223;

    public static final int nav_host_fragment_container = 2131362226;

    public static final int navigation_header_container = 2131362227;

    public static final int none = 2131362230;

    public static final int normal = 2131362231;

    public static final int noticeDetailFragment = 2131362232;

    public static final int noticeListEmptyView = 2131362233;

    public static final int noticeListFragment = 2131362234;

    public static final int notice_item_fecha = 2131362235;

    /**
     * Set to 2131362236 in the static block, one above notice_item_fecha and one below
     * notice_item_title. The three notice_item fields thus form a run of consecutive values, even
     * though this one is not a constant variable.
     */
    public static final int notice_item_layout;

    public static final int notice_item_title = 2131362237;

    public static final int notices_navigation = 2131362238;

    public static final int notification_background = 2131362239;

    public static final int notification_main_column = 2131362240;

    public static final int notification_main_column_container = 2131362241;

    public static final int off = 2131362243;

    public static final int on = 2131362244;

    public static final int onAttachStateChangeListener = 2131362245;

    public static final int onDateChanged = 2131362246;

    public static final int outline = 2131362248;

    public static final int packed = 2131362249;

    public static final int pageIndicatorView = 2131362250;

    public static final int parallax = 2131362252;

    public static final int parent = 2131362253;

    public static final int parentPanel = 2131362254;

    public static final int parent_matrix = 2131362255;

    public static final int percent = 2131362258;

    public static final int pin = 2131362260;

    public static final int progressBar = 2131362266;

    public static final int progress_circular = 2131362267;

    public static final int progress_horizontal = 2131362268;

    public static final int radio = 2131362270;

    public static final int recycler_view = 2131362271;

    public static final int right = 2131362273;

    public static final int right_icon = 2131362274;

    public static final int right_side = 2131362275;

    public static final int rotate_scroll_wheel = 2131362276;

    /**
     * Gets 2131362277 in the static block, which fills the slot between rotate_scroll_wheel at
     * 2131362276 and save_image_matrix at 2131362278.
     */
    public static final int rvItems;

    public static final int save_image_matrix = 2131362278;

    public static final int save_non_transition_alpha = 2131362279;

    public static final int save_scale_type = 2131362280;

    public static final int scale = 2131362281;

    /**
     * scaleDown at 2131362282 and scale_down at 2131362283 are separate fields whose names differ
     * only in case and an underscore. Picking the wrong one still compiles but yields a different
     * number.
     */
    public static final int scaleDown = 2131362282;

    public static final int scale_down = 2131362283;

    public static final int scale_scroll_wheel = 2131362284;

    public static final int screen = 2131362286;

    public static final int scrollIndicatorDown = 2131362288;

    public static final int scrollIndicatorUp = 2131362289;

    public static final int scrollView = 2131362290;

    public static final int scrollable = 2131362291;

    public static final int search_badge = 2131362292;

    public static final int search_bar = 2131362293;

    public static final int search_button = 2131362294;

    public static final int search_close_btn = 2131362295;

    public static final int search_edit_frame = 2131362296;

    public static final int search_go_btn = 2131362297;

    public static final int search_mag_icon = 2131362298;

    public static final int search_plate = 2131362299;

    public static final int search_src_text = 2131362300;

    public static final int search_voice_btn = 2131362301;

    public static final int seek_bar = 2131362302;

    /**
     * seekbar at 2131362304 is distinct from seek_bar at 2131362302, and 2131362303 between them
     * has no field, so the two names are not interchangeable.
     */
    public static final int seekbar = 2131362304;

    public static final int seekbar_value = 2131362305;

    public static final int select_dialog_listview = 2131362306;

    public static final int selected = 2131362307;

    public static final int shortcut = 2131362309;

    public static final int slide = 2131362313;

    public static final int smContentView = 2131362314;

    public static final int smMenuViewBottom = 2131362315;

    public static final int smMenuViewLeft = 2131362316;

    public static final int smMenuViewRight = 2131362317;

    public static final int smMenuViewTop = 2131362318;

    public static final int smallLabel = 2131362319;

    /**
     * Assigned 2131362320 in the static block. Its neighbors, smallLabel at 2131362319 and
     * snackbar_action at 2131362322, leave 2131362321 without a field.
     */
    public static final int sml;

    public static final int snackbar_action = 2131362322;

    public static final int snackbar_text = 2131362323;

    public static final int spacer = 2131362326;

    public static final int spinner = 2131362328;

    public static final int split_action_bar = 2131362331;

    public static final int spread = 2131362332;

    public static final int spread_inside = 2131362333;

    /**
     * Assigned 2131362334 in the static block, which places it between spread_inside at 2131362333
     * and src_atop at 2131362335.
     */
    public static final int srLayout;

    public static final int src_atop = 2131362335;

    public static final int src_in = 2131362336;

    public static final int src_over = 2131362337;

    public static final int standard = 2131362338;

    public static final int start = 2131362339;

    public static final int start_text = 2131362340;

    public static final int state_aspect_ratio = 2131362342;

    public static final int state_rotate = 2131362343;

    public static final int state_scale = 2131362344;

    public static final int status_text = 2131362346;

    public static final int stretch = 2131362348;

    public static final int submenuarrow = 2131362349;

    public static final int submit_area = 2131362350;

    public static final int subtitle_view = 2131362351;

    public static final int swap = 2131362355;

    public static final int switchWidget = 2131362356;

    public static final int tabMode = 2131362357;

    public static final int tab_host = 2131362358;

    /**
     * The eight tag_ fields take the consecutive values 2131362360 to 2131362367, in text order of
     * their names.
     */
    public static final int tag_accessibility_actions = 2131362360;

    public static final int tag_accessibility_clickable_spans = 2131362361;

    public static final int tag_accessibility_heading = 2131362362;

    public static final int tag_accessibility_pane_title = 2131362363;

    public static final int tag_screen_reader_focusable = 2131362364;

    public static final int tag_transition_group = 2131362365;

    public static final int tag_unhandled_key_event_manager = 2131362366;

    public static final int tag_unhandled_key_listeners = 2131362367;

    public static final int text = 2131362369;

    public static final int text2 = 2131362370;

    public static final int textLeft = 2131362371;

    public static final int textRight = 2131362372;

    public static final int textSpacerNoButtons = 2131362373;

    public static final int textSpacerNoTitle = 2131362374;

    public static final int textTitle = 2131362376;

    public static final int textView = 2131362377;

    public static final int textWatcher = 2131362380;

    public static final int text_input_password_toggle = 2131362381;

    public static final int text_list_view = 2131362382;

    public static final int text_view_rotate = 2131362383;

    public static final int text_view_scale = 2131362384;

    public static final int textinput_counter = 2131362385;

    public static final int textinput_error = 2131362386;

    public static final int textinput_helper_text = 2131362387;

    public static final int thinWorm = 2131362390;

    public static final int time = 2131362391;

    public static final int title = 2131362392;

    public static final int titleDividerNoCustom = 2131362393;

    public static final int title_template = 2131362394;

    public static final int title_view = 2131362395;

    public static final int toolbar = 2131362396;

    public static final int toolbar_title = 2131362397;

    public static final int top = 2131362400;

    public static final int topPanel = 2131362401;

    public static final int touch_outside = 2131362403;

    public static final int transition_current_scene = 2131362404;

    public static final int transition_layout_save = 2131362405;

    public static final int transition_position = 2131362406;

    public static final int transition_scene_layoutid_cache = 2131362407;

    public static final int transition_transform = 2131362408;

    public static final int tvEmptyViewText = 2131362412;

    public static final int tvErrorViewText = 2131362413;

    public static final int tvEventItemDate = 2131362417;

    public static final int tvEventItemTitle = 2131362419;

    public static final int tvTorvoZoTextLabel = 2131362422;

    public static final int tvTorvoZoUserEmail = 2131362423;

    public static final int tvTorvoZoUserName = 2131362424;

    /**
     * tvToolbarTitle at 2131362438 is fourteen above tvTorvoZoUserName at 2131362424. By text
     * order it sorts before the tvTorvoZo fields, yet it is valued after them.
     */
    public static final int tvToolbarTitle = 2131362438;

    public static final int ucrop = 2131362443;

    public static final int ucrop_frame = 2131362444;

    public static final int ucrop_photobox = 2131362445;

    public static final int unchecked = 2131362446;

    public static final int uniform = 2131362447;

    public static final int unlabeled = 2131362448;

    public static final int up = 2131362449;

    public static final int vertical = 2131362453;

    public static final int view_offset_helper = 2131362456;

    public static final int view_overlay = 2131362457;

    public static final int visible = 2131362458;

    public static final int visible_removing_fragment_view_tag = 2131362459;

    public static final int webView = 2131362461;

    public static final int webViewFrame = 2131362462;

    public static final int wide = 2131362464;

    public static final int worm = 2131362466;

    public static final int wrap = 2131362467;

    /**
     * wrap at 2131362467 and wrap_content at 2131362468 are separate fields one apart, so a reader
     * expecting one of them will not match the other.
     */
    public static final int wrap_content = 2131362468;

    public static final int wrapper_controls = 2131362469;

    public static final int wrapper_reset_rotate = 2131362470;

    public static final int wrapper_rotate_by_angle = 2131362471;

    /**
     * This is the largest value in the class. The strict rise from top to bottom holds only
     * because each literal was chosen that way, and nothing here checks it, so a new field must be
     * given a value that keeps it if that order is relied on.
     */
    public static final int wrapper_states = 2131362472;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Runs once, when ViewIds is initialized, for example on the first read of any of these
        // six fields. None of the assignments reads another field, so their order within the block
        // changes nothing observable.
        goToNotice = 2131362086;
        llContentImageCheckbox = 2131362150;
        notice_item_layout = 2131362236;
        rvItems = 2131362277;
        sml = 2131362320;
        srLayout = 2131362334;
    }
}
