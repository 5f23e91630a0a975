package jp.valrevio.calorie;

public final class R {

/**
 * Drawable resource IDs for this package, one static final int per drawable. Each value uses the
 * Android packed layout 0xPPTTEEEE. Here PP = 0x7f is the application package, TT = 0x02 is the
 * drawable type and EEEE is the entry index. For example, 0x7f02006f splits into package 0x7f,
 * type 0x02 and entry 0x006f = 111. A value that is not in the app's compiled resource table makes
 * a drawable lookup throw Resources.NotFoundException rather than return null. So a value here
 * must not be edited by hand or invented.
 */
public static final class drawable {
    /**
     * The first entry, index 0. These are compile-time constants, so javac copies each value into
     * every class that reads it. Any class still holding an old value after the resources are
     * renumbered keeps using the stale ID until it is recompiled as well.
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static final int abs__ab_share_pack_holo_light = 0x7f020006;
    public static final int abs__ab_solid_dark_holo = 0x7f020007;
    public static final int abs__ab_solid_light_holo = 0x7f020008;
    public static final int abs__ab_solid_shadow_holo = 0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_transparent_light_holo = 0x7f02000f;
    public static final int abs__activated_background_holo_dark = 0x7f020010;
    public static final int abs__activated_background_holo_light = 0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_top_holo_light = 0x7f02001d;
    public static final int abs__dialog_full_holo_dark = 0x7f02001e;
    public static final int abs__dialog_full_holo_light = 0x7f02001f;
    public static final int abs__ic_ab_back_holo_dark = 0x7f020020;
    public static final int abs__ic_ab_back_holo_light = 0x7f020021;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020022;
    public static final int abs__ic_cab_done_holo_light = 0x7f020023;
    public static final int abs__ic_clear = 0x7f020024;
    public static final int abs__ic_clear_disabled = 0x7f020025;
    public static final int abs__ic_clear_holo_light = 0x7f020026;
    public static final int abs__ic_clear_normal = 0x7f020027;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020028;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_go = 0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002b;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_share_holo_light = 0x7f020031;
    public static final int abs__ic_search = 0x7f020032;
    public static final int abs__ic_search_api_holo_light = 0x7f020033;
    public static final int abs__ic_voice_search = 0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static final int abs__item_background_holo_dark = 0x7f020036;
    public static final int abs__item_background_holo_light = 0x7f020037;
    public static final int abs__list_activated_holo = 0x7f020038;
    public static final int abs__list_divider_holo_dark = 0x7f020039;
    public static final int abs__list_divider_holo_light = 0x7f02003a;
    public static final int abs__list_focused_holo = 0x7f02003b;
    public static final int abs__list_longpressed_holo = 0x7f02003c;
    public static final int abs__list_pressed_holo_dark = 0x7f02003d;
    public static final int abs__list_pressed_holo_light = 0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static final int abs__list_selector_holo_dark = 0x7f020043;
    public static final int abs__list_selector_holo_light = 0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static final int abs__progress_bg_holo_dark = 0x7f020047;
    public static final int abs__progress_bg_holo_light = 0x7f020048;
    public static final int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static final int abs__progress_medium_holo = 0x7f02004b;
    public static final int abs__progress_primary_holo_dark = 0x7f02004c;
    public static final int abs__progress_primary_holo_light = 0x7f02004d;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static final int abs__progress_secondary_holo_light = 0x7f02004f;
    public static final int abs__search_dropdown_dark = 0x7f020050;
    public static final int abs__search_dropdown_light = 0x7f020051;
    public static final int abs__spinner_48_inner_holo = 0x7f020052;
    public static final int abs__spinner_48_outer_holo = 0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static final int abs__tab_selected_focused_holo = 0x7f02005f;
    public static final int abs__tab_selected_holo = 0x7f020060;
    public static final int abs__tab_selected_pressed_holo = 0x7f020061;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020062;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static final int abs__textfield_search_default_holo_light = 0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    /**
     * The first entry without the double-underscore prefix. It continues the same index sequence
     * at 0x6f = 111, right after the 111 prefixed entries at 0x00 through 0x6e, so the two groups
     * share one drawable ID space.
     */
    public static final int ateam_logo = 0x7f02006f;
    public static final int background_4 = 0x7f020070;
    public static final int background_4_mask = 0x7f020071;
    /**
     * Takes 0x7f020154, near the end of the range, not the slot its name would give it in sorted
     * order. Eight entries (pink, dark_pink, white, gray, light_gray1, light_gray2, black,
     * transparent) hold 0x7f02014e through 0x7f020155, after every other drawable. So an ID cannot
     * be worked out from a field's position in this class, and no code should treat the values as
     * a contiguous alphabetical run.
     */
    public static final int black = 0x7f020154;
    public static final int black_btn = 0x7f020072;
    public static final int black_btn_normal = 0x7f020073;
    public static final int black_btn_pressed = 0x7f020074;
    public static final int body_fat_input_bread_crumb = 0x7f020075;
    public static final int body_fat_input_bread_crumb2 = 0x7f020076;
    public static final int btn_check_holo_light = 0x7f020077;
    public static final int btn_check_off_disable_holo_light = 0x7f020078;
    public static final int btn_check_off_disabled_focused_holo_light = 0x7f020079;
    public static final int btn_check_off_disabled_holo_light = 0x7f02007a;
    public static final int btn_check_off_focused_holo_light = 0x7f02007b;
    public static final int btn_check_off_holo_light = 0x7f02007c;
    public static final int btn_check_off_normal_holo_light = 0x7f02007d;
    public static final int btn_check_off_pressed_holo_light = 0x7f02007e;
    public static final int btn_check_on_disabled_focused_holo_light = 0x7f02007f;
    public static final int btn_check_on_disabled_holo_light = 0x7f020080;
    public static final int btn_check_on_focused_holo_light = 0x7f020081;
    public static final int btn_check_on_holo_light = 0x7f020082;
    public static final int btn_check_on_pressed_holo_light = 0x7f020083;
    public static final int btn_radio_holo_light = 0x7f020084;
    public static final int btn_radio_off_disabled_focused_holo_light = 0x7f020085;
    public static final int btn_radio_off_disabled_holo_light = 0x7f020086;
    public static final int btn_radio_off_focused_holo_light = 0x7f020087;
    public static final int btn_radio_off_holo_light = 0x7f020088;
    public static final int btn_radio_off_pressed_holo_light = 0x7f020089;
    public static final int btn_radio_on_disabled_focused_holo_light = 0x7f02008a;
    public static final int btn_radio_on_disabled_holo_light = 0x7f02008b;
    public static final int btn_radio_on_focused_holo_light = 0x7f02008c;
    public static final int btn_radio_on_holo_light = 0x7f02008d;
    public static final int btn_radio_on_pressed_holo_light = 0x7f02008e;
    public static final int calendar_next = 0x7f02008f;
    public static final int calendar_prev = 0x7f020090;
    public static final int calendar_view_bg = 0x7f020091;
    public static final int calendar_view_today_bg = 0x7f020092;
    public static final int calorie_area_bg = 0x7f020093;
    /**
     * Numbered like any other drawable, entry 0x94 = 148. Only the drawable type byte 0x02 in the
     * value decides which resource table it is looked up in.
     */
    public static final int calorie_googleplay_ss_01 = 0x7f020094;
    public static final int calorie_header_btn_bg = 0x7f020095;
    public static final int character_boy_normal_basic = 0x7f020096;
    public static final int character_boy_normal_calorieover = 0x7f020097;
    public static final int character_boy_normal_congratulations = 0x7f020098;
    public static final int character_boy_normal_hungry = 0x7f020099;
    public static final int character_boy_normal_start = 0x7f02009a;
    public static final int character_boy_notsporty_basic = 0x7f02009b;
    public static final int character_boy_notsporty_calorieover = 0x7f02009c;
    public static final int character_boy_notsporty_congratulations = 0x7f02009d;
    public static final int character_boy_notsporty_hungry = 0x7f02009e;
    public static final int character_boy_notsporty_start = 0x7f02009f;
    public static final int character_boy_sporty_basic = 0x7f0200a0;
    public static final int character_boy_sporty_calorieover = 0x7f0200a1;
    public static final int character_boy_sporty_congratulations = 0x7f0200a2;
    public static final int character_boy_sporty_hungry = 0x7f0200a3;
    public static final int character_boy_sporty_start = 0x7f0200a4;
    public static final int character_girl_normal_basic = 0x7f0200a5;
    public static final int character_girl_normal_calorieover = 0x7f0200a6;
    public static final int character_girl_normal_congratulations = 0x7f0200a7;
    public static final int character_girl_normal_hungry = 0x7f0200a8;
    public static final int character_girl_normal_start = 0x7f0200a9;
    public static final int character_girl_notsporty_basic = 0x7f0200aa;
    public static final int character_girl_notsporty_calorieover = 0x7f0200ab;
    public static final int character_girl_notsporty_congratulations = 0x7f0200ac;
    public static final int character_girl_notsporty_hungry = 0x7f0200ad;
    public static final int character_girl_notsporty_start = 0x7f0200ae;
    public static final int character_girl_sporty_basic = 0x7f0200af;
    public static final int character_girl_sporty_calorieover = 0x7f0200b0;
    public static final int character_girl_sporty_congratulations = 0x7f0200b1;
    public static final int character_girl_sporty_hungry = 0x7f0200b2;
    public static final int character_girl_sporty_start = 0x7f0200b3;
    public static final int common_signin_btn_icon_dark = 0x7f0200b4;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f0200b5;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f0200b6;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f0200b7;
    public static final int common_signin_btn_icon_disabled_light = 0x7f0200b8;
    public static final int common_signin_btn_icon_focus_dark = 0x7f0200b9;
    public static final int common_signin_btn_icon_focus_light = 0x7f0200ba;
    public static final int common_signin_btn_icon_light = 0x7f0200bb;
    public static final int common_signin_btn_icon_normal_dark = 0x7f0200bc;
    public static final int common_signin_btn_icon_normal_light = 0x7f0200bd;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f0200be;
    public static final int common_signin_btn_icon_pressed_light = 0x7f0200bf;
    public static final int common_signin_btn_text_dark = 0x7f0200c0;
    public static final int common_signin_btn_text_disabled_dark = 0x7f0200c1;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0200c2;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f0200c3;
    public static final int common_signin_btn_text_disabled_light = 0x7f0200c4;
    public static final int common_signin_btn_text_focus_dark = 0x7f0200c5;
    public static final int common_signin_btn_text_focus_light = 0x7f0200c6;
    public static final int common_signin_btn_text_light = 0x7f0200c7;
    public static final int common_signin_btn_text_normal_dark = 0x7f0200c8;
    public static final int common_signin_btn_text_normal_light = 0x7f0200c9;
    public static final int common_signin_btn_text_pressed_dark = 0x7f0200ca;
    public static final int common_signin_btn_text_pressed_light = 0x7f0200cb;
    public static final int custom_dialog_bg = 0x7f0200cc;
    /**
     * Out of name order. This is the second of the trailing block, 0x7f02014f. Its value sits
     * above weight_input_bread_crumb2 even though its name sorts far earlier.
     */
    public static final int dark_pink = 0x7f02014f;
    public static final int dialog_bottom_holo_light = 0x7f0200cd;
    public static final int dialog_full_holo_light = 0x7f0200ce;
    public static final int dialog_middle_holo_light = 0x7f0200cf;
    public static final int dialog_top_holo_light = 0x7f0200d0;
    public static final int divider_vertical_holo_light = 0x7f0200d1;
    public static final int drawer_row_app_bg = 0x7f0200d2;
    public static final int drawer_row_bg = 0x7f0200d3;
    public static final int drawer_shadow = 0x7f0200d4;
    public static final int dropdown_panel_bg = 0x7f0200d5;
    public static final int edit_text_bg = 0x7f0200d6;
    public static final int frame_gray = 0x7f0200d7;
    public static final int frame_red = 0x7f0200d8;
    public static final int frame_white = 0x7f0200d9;
    public static final int graph_tab = 0x7f0200da;
    public static final int graph_tab_selected = 0x7f0200db;
    public static final int graph_tab_selected_old = 0x7f0200dc;
    public static final int graph_tab_unselected = 0x7f0200dd;
    public static final int graph_tab_unselected_old = 0x7f0200de;
    /**
     * Out of name order, 0x7f020151, in the trailing block. Its ID lies nowhere near gray_btn on
     * the next line.
     */
    public static final int gray = 0x7f020151;
    public static final int gray_btn = 0x7f0200df;
    public static final int gray_btn_normal = 0x7f0200e0;
    public static final int gray_btn_pressed = 0x7f0200e1;
    public static final int gray_radio_btn = 0x7f0200e2;
    public static final int green_btn = 0x7f0200e3;
    public static final int green_btn_normal = 0x7f0200e4;
    public static final int green_btn_pressed = 0x7f0200e5;
    public static final int green_pink_btn = 0x7f0200e6;
    public static final int green_pink_btn_disabled = 0x7f0200e7;
    public static final int green_pink_btn_normal = 0x7f0200e8;
    public static final int green_pink_btn_pressed = 0x7f0200e9;
    public static final int green_white_btn = 0x7f0200ea;
    public static final int green_white_btn_normal = 0x7f0200eb;
    public static final int ic_calendar = 0x7f0200ec;
    public static final int ic_calorie = 0x7f0200ed;
    public static final int ic_column = 0x7f0200ee;
    public static final int ic_delete = 0x7f0200ef;
    public static final int ic_delete_normal = 0x7f0200f0;
    public static final int ic_delete_pressed = 0x7f0200f1;
    public static final int ic_drawer = 0x7f0200f2;
    public static final int ic_graph = 0x7f0200f3;
    public static final int ic_home = 0x7f0200f4;
    public static final int ic_launcher = 0x7f0200f5;
    public static final int ic_numpad_delete = 0x7f0200f6;
    public static final int ic_plusone_medium_off_client = 0x7f0200f7;
    public static final int ic_plusone_small_off_client = 0x7f0200f8;
    public static final int ic_plusone_standard_off_client = 0x7f0200f9;
    public static final int ic_plusone_tall_off_client = 0x7f0200fa;
    public static final int ic_question = 0x7f0200fb;
    public static final int ic_ribbon = 0x7f0200fc;
    public static final int ic_search = 0x7f0200fd;
    public static final int ic_setting = 0x7f0200fe;
    public static final int ic_snack = 0x7f0200ff;
    public static final int ic_stat_notification_icon = 0x7f020100;
    public static final int ic_upgrade = 0x7f020101;
    public static final int ic_weight = 0x7f020102;
    public static final int icon_alarm = 0x7f020103;
    public static final int icon_moon = 0x7f020104;
    public static final int icon_morning = 0x7f020105;
    public static final int icon_noon = 0x7f020106;
    public static final int icon_workout = 0x7f020107;
    public static final int indicator = 0x7f020108;
    public static final int indicator_selected = 0x7f020109;
    public static final int item_background = 0x7f02010a;
    /**
     * This field and the next one sit in the trailing block at 0x7f020152 and 0x7f020153. They are
     * not between item_background and list_divider_holo_light, which hold 0x7f02010a and
     * 0x7f02010b.
     */
    public static final int light_gray1 = 0x7f020152;
    public static final int light_gray2 = 0x7f020153;
    public static final int list_divider_holo_light = 0x7f02010b;
    public static final int list_focused_holo = 0x7f02010c;
    public static final int list_longpressed_holo = 0x7f02010d;
    public static final int list_pressed_holo_light = 0x7f02010e;
    public static final int list_row_bg1 = 0x7f02010f;
    public static final int list_row_bg2 = 0x7f020110;
    public static final int list_section_divider_holo_light = 0x7f020111;
    public static final int list_selector_background_transition_holo_light = 0x7f020112;
    public static final int list_selector_disabled_holo_light = 0x7f020113;
    public static final int mealtime_circle = 0x7f020114;
    public static final int menu_ad_default_image_android = 0x7f020115;
    public static final int numberpicker_selection_divider = 0x7f020116;
    public static final int numpad_btn = 0x7f020117;
    public static final int passcode_edit_text_bg = 0x7f020118;
    /**
     * The first of the trailing block, 0x7f02014e. It is numbered one past the last name-ordered
     * entry, 0x7f02014d.
     */
    public static final int pink = 0x7f02014e;
    public static final int pink_ellipse = 0x7f020119;
    public static final int pink_ellipse_btn = 0x7f02011a;
    public static final int powered_by_google_dark = 0x7f02011b;
    public static final int powered_by_google_light = 0x7f02011c;
    public static final int seekbar = 0x7f02011d;
    public static final int seekbar_progress = 0x7f02011e;
    public static final int seekbar_thumb = 0x7f02011f;
    public static final int seekbar_track = 0x7f020120;
    public static final int segment_control_btn_checked_left = 0x7f020121;
    public static final int segment_control_btn_checked_right = 0x7f020122;
    public static final int segment_control_btn_pressed_left = 0x7f020123;
    public static final int segment_control_btn_pressed_right = 0x7f020124;
    public static final int segment_control_btn_unchecked_left = 0x7f020125;
    public static final int segment_control_btn_unchecked_right = 0x7f020126;
    public static final int segment_control_left_btn = 0x7f020127;
    public static final int segment_control_right_btn = 0x7f020128;
    public static final int spinner_gray_normal = 0x7f020129;
    public static final int spinner_normal = 0x7f02012a;
    public static final int spinner_pressed = 0x7f02012b;
    public static final int splash_logo = 0x7f02012c;
    public static final int splash_logo2 = 0x7f02012d;
    public static final int switch_thumb = 0x7f02012e;
    public static final int switch_thumb_pressed_holo_light = 0x7f02012f;
    public static final int switch_track_pink = 0x7f020130;
    public static final int switch_track_pink_activated = 0x7f020131;
    public static final int switch_track_pink_normal = 0x7f020132;
    public static final int switch_track_white = 0x7f020133;
    public static final int switch_track_white_activated = 0x7f020134;
    public static final int switch_track_white_normal = 0x7f020135;
    public static final int tab_indicator_ab_holo = 0x7f020136;
    public static final int tab_selected_focused_holo = 0x7f020137;
    public static final int tab_selected_holo = 0x7f020138;
    public static final int tab_selected_pressed_holo = 0x7f020139;
    public static final int tab_unselected_pressed_holo = 0x7f02013a;
    public static final int textfield_multiline_activated_holo_light = 0x7f02013b;
    /**
     * Holds the highest ID in the class, 0x7f020155, entry index 0x155 = 341. The 342 fields
     * therefore fill indices 0 through 341 with no gaps and no repeats. Two fields sharing a value
     * would make one of the two drawables unreachable through this class.
     */
    public static final int transparent = 0x7f020155;
    public static final int tutorial_fukidashi_left = 0x7f02013c;
    public static final int tutorial_fukidashi_right = 0x7f02013d;
    public static final int tutorial_list_bg = 0x7f02013e;
    public static final int tutorial_list_bottom_bg = 0x7f02013f;
    public static final int tutorial_list_center_bg = 0x7f020140;
    public static final int tutorial_list_top_bg = 0x7f020141;
    public static final int upgrade_logo = 0x7f020142;
    public static final int usage1 = 0x7f020143;
    public static final int usage2 = 0x7f020144;
    public static final int usage3 = 0x7f020145;
    public static final int usage4 = 0x7f020146;
    public static final int usage5 = 0x7f020147;
    public static final int usage6 = 0x7f020148;
    public static final int usage_indicator = 0x7f020149;
    public static final int usage_indicator_selected = 0x7f02014a;
    public static final int user_data_mark = 0x7f02014b;
    /**
     * Together with the next field, this ends the run of entries that are numbered in name order.
     * It ends at 0x7f02014d. The eight later entries continue from 0x7f02014e.
     */
    public static final int weight_input_bread_crumb = 0x7f02014c;
    public static final int weight_input_bread_crumb2 = 0x7f02014d;
    /**
     * Out of name order, 0x7f020150, in the trailing block. It is not the last ID even though it
     * is the last field. transparent holds the highest value.
     */
    public static final int white = 0x7f020150;
    public static final int calorie_detail_item_bg_even = 2130837846;
    public static final int calorie_detail_item_bg_odd = 2130837847;
    public static final int cell_normal = 2130837848;
    public static final int cell_selected = 2130837849;
    public static final int divider = 2130837850;
    public static final int drawer_header_background = 2130837851;
    public static final int mgmtagdetail_dot_blue = 2130837852;
    public static final int mgmtagdetail_dot_grey = 2130837853;
    public static final int settings_last_item_background = 2130837854;
    public static final int settings_middle_item_background = 2130837855;
    public static final int textfield_bg_black = 2130837856;
}

/**
 * Table of string resource ids. Each field is a compile-time constant, so javac copies the number
 * into every class that reads it. If a value changes here, any class compiled against the old
 * value keeps the old id until it is rebuilt too.
 */
public static final class string {
    /**
     * Each id packs three fields as 0xPPTTEEEE. For example, 2131099819 is 0x7F0600AB. 0x7F is the
     * package byte, 0x06 is the type byte that every constant in this class shares, and 0xAB (171)
     * is the entry index.
     */
    public static final int about_body_fat = 2131099819;
    public static final int about_exercise = 2131099818;
    /**
     * Ids run from 0x7F060000 to 0x7F06011B, which is indices 0 to 283. That is 284 values for 284
     * constants, so the indices are dense and no two entries share one. A new string takes a fresh
     * index and must never reuse one.
     */
    public static final int abs__action_bar_home_description = 2131099680;
    public static final int abs__action_bar_up_description = 2131099681;
    public static final int abs__action_menu_overflow_description = 2131099682;
    public static final int abs__action_mode_done = 2131099683;
    /**
     * The fields are ordered by name, not by id. This entry (index 37) comes before see_all (index
     * 36), so nothing may depend on the position of a line or on neighbouring values.
     */
    public static final int abs__activity_chooser_view_dialog_title_default = 2131099685;
    public static final int abs__activity_chooser_view_see_all = 2131099684;
    public static final int abs__activitychooserview_choose_application = 2131099687;
    public static final int abs__searchview_description_clear = 2131099692;
    public static final int abs__searchview_description_query = 2131099691;
    public static final int abs__searchview_description_search = 2131099690;
    public static final int abs__searchview_description_submit = 2131099693;
    public static final int abs__searchview_description_voice = 2131099694;
    public static final int abs__share_action_provider_share_with = 2131099686;
    public static final int abs__shareactionprovider_share_with = 2131099688;
    public static final int abs__shareactionprovider_share_with_application = 2131099689;
    public static final int action_settings = 2131099732;
    public static final int add = 2131099771;
    public static final int age = 2131099836;
    public static final int age_format = 2131099837;
    public static final int aim_calorie = 2131099759;
    public static final int aim_clorie_format = 2131099779;
    /**
     * The int is a resource id, not the app id text. Read the text with
     * Resources.getString(app_id). Passing the int where the text is expected gives its decimal
     * digits, not the resource.
     */
    public static final int app_id = 2131099731;
    public static final int app_name = 2131099729;
    public static final int app_short_name = 2131099730;
    public static final int app_vol = 2131099888;
    public static final int auth_client_needs_enabling_title = 2131099649;
    public static final int auth_client_needs_installation_title = 2131099650;
    public static final int auth_client_needs_update_title = 2131099651;
    public static final int auth_client_play_services_err_notification_msg = 2131099652;
    public static final int auth_client_requested_by_msg = 2131099653;
    /**
     * This is the lowest id in the table: 2131099648 = 0x7F060000, index 0. The auth_client_,
     * common_google_play_services_, common_signin_, wallet_ and abs__ entries fill indices 0 to
     * 46. Entries without those prefixes start at index 47 (yes, 2131099695).
     */
    public static final int auth_client_using_bad_version_title = 2131099648;
    public static final int backup_restore = 2131099864;
    public static final int basic_info = 2131099816;
    public static final int basic_info_text = 2131099817;
    public static final int between = 2131099790;
    public static final int billing_complete_dialog_message = 2131099721;
    public static final int billing_complete_dialog_title = 2131099720;
    public static final int billing_error_dialog_message = 2131099723;
    public static final int billing_error_dialog_message_unsupported = 2131099724;
    public static final int billing_error_dialog_title = 2131099722;
    /**
     * Holds an id like every other field; the value is not an empty or blank string.
     */
    public static final int blank = 2131099736;
    public static final int body_fat = 2131099770;
    public static final int body_fat_description = 2131099822;
    public static final int body_fat_enabled = 2131099847;
    public static final int body_fat_enabled_setting = 2131099820;
    public static final int body_fat_format = 2131099775;
    public static final int body_info = 2131099832;
    public static final int calendar = 2131099772;
    public static final int calorie = 2131099742;
    public static final int calorie_error = 2131099800;
    public static final int calorie_format = 2131099803;
    public static final int calorie_format_error = 2131099801;
    public static final int calorie_input_manually = 2131099805;
    public static final int calories = 2131099760;
    public static final int cancel = 2131099719;
    public static final int caption_menu = 2131099737;
    public static final int caption_question = 2131099738;
    public static final int caption_recommend = 2131099740;
    public static final int caption_upgrade = 2131099739;
    public static final int check_confirm_message = 2131099714;
    public static final int check_confirm_title = 2131099713;
    public static final int check_point_dialog_message = 2131099708;
    public static final int check_point_dialog_title = 2131099707;
    public static final int close = 2131099908;
    public static final int column = 2131099744;
    public static final int column_label = 2131099764;
    /**
     * Like the other _uri and _url names (question_uri, twitter_uri, usage_uri,
     * zero_app_blog_url), this holds only the id of the text. The address is whatever the resource
     * holds at run time.
     */
    public static final int column_uri = 2131099766;
    public static final int column_uri_staging = 2131099765;
    public static final int common_google_play_services_enable_button = 2131099665;
    public static final int common_google_play_services_enable_text = 2131099664;
    public static final int common_google_play_services_enable_title = 2131099663;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131099658;
    public static final int common_google_play_services_install_button = 2131099662;
    public static final int common_google_play_services_install_text_phone = 2131099660;
    public static final int common_google_play_services_install_text_tablet = 2131099661;
    public static final int common_google_play_services_install_title = 2131099659;
    public static final int common_google_play_services_invalid_account_text = 2131099671;
    public static final int common_google_play_services_invalid_account_title = 2131099670;
    public static final int common_google_play_services_needs_enabling_title = 2131099657;
    public static final int common_google_play_services_network_error_text = 2131099669;
    public static final int common_google_play_services_network_error_title = 2131099668;
    public static final int common_google_play_services_notification_needs_installation_title = 2131099655;
    public static final int common_google_play_services_notification_needs_update_title = 2131099656;
    public static final int common_google_play_services_notification_ticker = 2131099654;
    public static final int common_google_play_services_unknown_issue = 2131099672;
    public static final int common_google_play_services_unsupported_date_text = 2131099675;
    public static final int common_google_play_services_unsupported_text = 2131099674;
    public static final int common_google_play_services_unsupported_title = 2131099673;
    public static final int common_google_play_services_update_button = 2131099676;
    public static final int common_google_play_services_update_text = 2131099667;
    public static final int common_google_play_services_update_title = 2131099666;
    public static final int common_signin_button_text = 2131099677;
    public static final int common_signin_button_text_long = 2131099678;
    public static final int complete_tutorial = 2131099823;
    public static final int complete_tutorial_text = 2131099824;
    public static final int confirm_backup_settings_dialog_message = 2131099866;
    public static final int confirm_backup_settings_dialog_open_settings = 2131099867;
    public static final int confirm_backup_settings_dialog_title = 2131099865;
    public static final int confirm_push_dialog_message = 2131099916;
    public static final int confirm_push_dialog_title = 2131099915;
    public static final int confirm_push_disable_dialog_message = 2131099918;
    public static final int confirm_push_disable_dialog_title = 2131099917;
    public static final int contact = 2131099871;
    public static final int copy_to_clipboard = 2131099877;
    public static final int current_body_fat = 2131099821;
    public static final int date = 2131099792;
    public static final int date_format = 2131099804;
    public static final int date_picker_dialog_title = 2131099727;
    public static final int date_time_set = 2131099728;
    public static final int daytime = 2131099788;
    public static final int delete = 2131099810;
    public static final int delete_confirm = 2131099811;
    public static final int detail_calorie = 2131099768;
    public static final int donot_show_again = 2131099907;
    public static final int download_complete_dialog_message = 2131099702;
    public static final int download_complete_dialog_title = 2131099701;
    public static final int downloading_dialog_message = 2131099700;
    public static final int downloading_dialog_title = 2131099699;
    public static final int drawer_close = 2131099755;
    public static final int drawer_open = 2131099754;
    public static final int drawer_title = 2131099756;
    public static final int evening = 2131099789;
    public static final int exercise = 2131099840;
    public static final int exercise_less = 2131099845;
    public static final int exercise_less_description = 2131099846;
    public static final int exercise_much = 2131099841;
    public static final int exercise_much_description = 2131099842;
    public static final int exercise_normal = 2131099843;
    public static final int exercise_normal_description = 2131099844;
    public static final int female = 2131099834;
    public static final int finish_btn = 2131099814;
    public static final int five_percent = 2131099794;
    public static final int food_upgrade_content_title = 2131099925;
    public static final int format_month_year = 2131099776;
    public static final int free_upgrade = 2131099895;
    public static final int free_upgrade_notes = 2131099906;
    public static final int free_upgrade_step1 = 2131099898;
    public static final int free_upgrade_step1_description = 2131099902;
    public static final int free_upgrade_step2 = 2131099899;
    public static final int free_upgrade_step2_description = 2131099903;
    public static final int free_upgrade_step3 = 2131099900;
    public static final int free_upgrade_step3_description = 2131099904;
    public static final int free_upgrade_step4 = 2131099901;
    public static final int free_upgrade_step4_description = 2131099905;
    public static final int gender = 2131099833;
    public static final int got_point_dialog_message = 2131099710;
    public static final int got_point_dialog_title = 2131099709;
    public static final int graph = 2131099743;
    public static final int hello_world = 2131099733;
    public static final int help = 2131099870;
    public static final int help_popup_calorie_input = 2131099928;
    public static final int help_popup_calorie_page_list = 2131099930;
    public static final int help_popup_calorie_page_swipe = 2131099929;
    /**
     * This is the highest id in the table: 2131099931 = 0x7F06011B, index 283. The next string
     * added would take index 284, 0x7F06011C.
     */
    public static final int help_popup_graph_page_swipe = 2131099931;
    public static final int help_popup_manual_input = 2131099927;
    public static final int help_popup_menu_search = 2131099926;
    public static final int home = 2131099741;
    public static final int hundred_percent = 2131099795;
    public static final int input_body_fat = 2131099808;
    public static final int input_calorie = 2131099757;
    public static final int input_weight = 2131099758;
    public static final int inquery_address = 2131099873;
    public static final int inquery_body = 2131099875;
    public static final int inquery_failed_mssage = 2131099876;
    public static final int inquery_host = 2131099874;
    public static final int inquery_subject = 2131099872;
    public static final int intake = 2131099796;
    public static final int intake_format = 2131099802;
    public static final int load_food_data_dialog_fail_message = 2131099922;
    public static final int load_food_data_dialog_fail_title = 2131099921;
    public static final int load_food_data_dialog_message = 2131099920;
    public static final int load_food_data_dialog_title = 2131099919;
    public static final int load_food_data_dialog_waiting_message = 2131099924;
    public static final int load_food_data_dialog_waiting_title = 2131099923;
    public static final int loading = 2131099782;
    /**
     * Both ids are ordinary ids, and 0 never appears. Resources.getString throws NotFoundException
     * for an id with no entry, so a value copied from another class or an older build fails at
     * lookup, not at compile time.
     */
    public static final int lorem = 2131099734;
    public static final int lorem2 = 2131099735;
    public static final int male = 2131099835;
    public static final int menu_close = 2131099830;
    public static final int menu_name = 2131099798;
    public static final int menu_name_error = 2131099799;
    public static final int menu_search_input = 2131099786;
    public static final int month = 2131099778;
    public static final int morning = 2131099787;
    public static final int network_error_message = 2131099712;
    public static final int network_error_title = 2131099711;
    public static final int networking_dialog_message = 2131099698;
    public static final int networking_dialog_title = 2131099697;
    public static final int next_btn = 2131099813;
    public static final int no = 2131099696;
    public static final int not_yet_input_btn = 2131099809;
    public static final int notification_enabled = 2131099849;
    public static final int notification_summary = 2131099850;
    public static final int notification_text = 2131099890;
    public static final int other_settings = 2131099863;
    public static final int passcode = 2131099854;
    public static final int passcode_confirm = 2131099858;
    public static final int passcode_confirm_error = 2131099857;
    public static final int passcode_error = 2131099856;
    public static final int passcode_input = 2131099855;
    public static final int passcode_lock = 2131099853;
    public static final int passcode_setting = 2131099859;
    public static final int passcode_setting_description = 2131099860;
    public static final int point_get_notice_message = 2131099715;
    public static final int purchase = 2131099718;
    public static final int push_enabled = 2131099861;
    public static final int push_summary = 2131099862;
    public static final int push_title = 2131099914;
    public static final int question_label = 2131099762;
    public static final int question_menu = 2131099745;
    public static final int question_menu_description = 2131099746;
    public static final int question_uri = 2131099763;
    public static final int recommend = 2131099884;
    public static final int recommend_app_description_alarm = 2131099751;
    public static final int recommend_app_description_workout = 2131099753;
    public static final int recommend_app_name_alarm = 2131099750;
    public static final int recommend_app_name_workout = 2131099752;
    public static final int recommend_apps_uri = 2131099885;
    public static final int record = 2131099773;
    public static final int remaining_calories = 2131099761;
    public static final int resents_foods = 2131099783;
    public static final int restore_confirm_dialog_message = 2131099726;
    public static final int restore_confirm_dialog_title = 2131099725;
    public static final int review_button_decline = 2131099912;
    public static final int review_button_later = 2131099911;
    public static final int review_button_write = 2131099910;
    public static final int review_title = 2131099909;
    public static final int review_message = 2131099913;
    public static final int search_google = 2131099784;
    public static final int search_google_keyword = 2131099785;
    public static final int setting = 2131099749;
    public static final int settings = 2131099831;
    public static final int start_btn = 2131099815;
    public static final int step1 = 2131099826;
    public static final int step2 = 2131099827;
    public static final int step3 = 2131099828;
    public static final int step4 = 2131099829;
    public static final int summarize_calorie = 2131099767;
    public static final int switch_off = 2131099887;
    public static final int switch_on = 2131099886;
    public static final int system_settings = 2131099848;
    public static final int target_body_fat = 2131099839;
    public static final int target_body_fat_format = 2131099781;
    public static final int target_weight = 2131099838;
    public static final int target_weight_format = 2131099780;
    public static final int time_area = 2131099851;
    public static final int time_area_description = 2131099852;
    public static final int time_area_short = 2131099791;
    public static final int tutorial = 2131099812;
    public static final int tutorial_fukidashi = 2131099825;
    public static final int twitter = 2131099880;
    public static final int twitter_uri = 2131099881;
    public static final int unit_calorie = 2131099797;
    public static final int unit_kg = 2131099806;
    public static final int unit_percent = 2131099807;
    public static final int unlock_complete_dialog_message = 2131099706;
    public static final int unlock_complete_dialog_title = 2131099705;
    public static final int unlock_dialog_subtitle = 2131099717;
    public static final int unlock_dialog_title = 2131099716;
    public static final int unlock_dialot_title = 2131099891;
    public static final int unlock_free_upgrade_title = 2131099897;
    public static final int unlock_product_description = 2131099894;
    public static final int unlock_product_name = 2131099893;
    public static final int unlock_product_title = 2131099892;
    public static final int upgrade = 2131099896;
    public static final int upgrade_complete_dialog_message = 2131099704;
    public static final int upgrade_complete_dialog_title = 2131099703;
    public static final int upgrade_menu = 2131099747;
    public static final int upgrade_menu_description = 2131099748;
    public static final int usage = 2131099868;
    public static final int usage_qa = 2131099869;
    public static final int usage_uri = 2131099878;
    public static final int usage_uri_debug = 2131099879;
    public static final int wallet_buy_button_place_holder = 2131099679;
    public static final int week = 2131099777;
    public static final int weight = 2131099769;
    public static final int weight_format = 2131099774;
    public static final int yes = 2131099695;
    public static final int zero_app_blog = 2131099882;
    public static final int zero_app_blog_url = 2131099883;
    public static final int zero_app_collection = 2131099889;
    public static final int zero_percent = 2131099793;
    public static final int date_format_year_month = 2131099932;
    public static final int desc_swipe_hint_graph = 2131099933;
    public static final int dialog_date = 2131099934;
    public static final int dialog_review_message = 2131099935;
    public static final int dialog_review_title = 2131099936;
    public static final int dialognegative_review = 2131099937;
    public static final int dialogneutral_review = 2131099938;
    public static final int dialogpositive_review = 2131099939;
    public static final int fat_level_value = 2131099940;
    public static final int feature_description_upgradable_caloire_calculation = 2131099941;
    public static final int graph_legend_body_fat = 2131099942;
    public static final int graph_legend_goal = 2131099943;
    public static final int graph_legend_intake = 2131099944;
    public static final int label_body_fat_target = 2131099945;
    public static final int label_weight_target = 2131099946;
    public static final int list_help = 2131099947;
    public static final int month_format = 2131099948;
    public static final int note_fmt = 2131099949;
    public static final int offer_wall_btn_fmt = 2131099950;
    public static final int suffix_sprintf_bodyfat = 2131099951;
    public static final int suffix_sprintf_kcal = 2131099952;
    public static final int suffix_sprintf_kg = 2131099953;
    public static final int swipe_help = 2131099954;
    public static final int tutorial1_detail_gender_female = 2131099955;
    public static final int tutorial1_detail_gender_male = 2131099956;
    public static final int tutorial1_detail_height_cm = 2131099957;
    public static final int tutorial1_detail_weight_kg = 2131099958;
    public static final int tutorial1_gender_title = 2131099959;
    public static final int tutorial1_height_title = 2131099960;
    public static final int tutorial1_title = 2131099961;
    public static final int tutorial1_weight_title = 2131099962;
    public static final int tutorial2_title = 2131099963;
    public static final int tutorial_3_step = 2131099964;
    public static final int tutorial_4_step = 2131099965;
    public static final int unlock_btn_fmt = 2131099966;
    public static final int value_format = 2131099967;
    public static final int year_monthDay = 2131099968;
}

/**
 * Table of style and theme ids. Each field is a compile-time constant copied into every class that
 * reads it, so a changed value reaches only classes rebuilt against this file. A style id passed
 * where a string id is expected compiles, because both are plain ints. Only the type byte tells
 * them apart.
 */
public static final class style {
    /**
     * Same 0xPPTTEEEE layout as string ids, with type byte 0x0A. For example, 2131361895 is
     * 0x7F0A0067: package 0x7F, type 0x0A, entry index 103.
     */
    public static final int ActionBar = 2131361895;
    public static final int ActionButtonOverflowStyle = 2131361893;
    public static final int ActionItemTextAppearance = 2131361892;
    public static final int AppTheme = 2131361889;
    public static final int AppTheme_AlertDialog = 2131361901;
    public static final int AppTheme_Dialog = 2131361902;
    public static final int AppTheme_Dialog_Upgrade = 2131361903;
    public static final int AppTheme_Translucent = 2131361891;
    public static final int ButtonBar = 2131361887;
    public static final int DialogWindowTitle_Sherlock = 2131361850;
    public static final int DialogWindowTitle_Sherlock_Light = 2131361851;
    public static final int ListSeparator = 2131361890;
    public static final int NumPadStyle = 2131361900;
    public static final int NumberPicker = 2131361904;
    /**
     * This is the highest style id: 2131361905 = 0x7F0A0071, index 113. That is 114 values for 114
     * constants, with no gaps and no duplicates. A new style takes index 114, 0x7F0A0072.
     */
    public static final int PasscodeEditTextStyle = 2131361905;
    public static final int PopupMenuStyle = 2131361894;
    public static final int Sherlock___TextAppearance_Small = 2131361870;
    public static final int Sherlock___Theme = 2131361874;
    public static final int Sherlock___Theme_DarkActionBar = 2131361876;
    public static final int Sherlock___Theme_Dialog = 2131361877;
    public static final int Sherlock___Theme_Light = 2131361875;
    public static final int Sherlock___Widget_ActionBar = 2131361797;
    public static final int Sherlock___Widget_ActionMode = 2131361818;
    public static final int Sherlock___Widget_ActivityChooserView = 2131361826;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131361837;
    public static final int Sherlock___Widget_Holo_ListView = 2131361834;
    public static final int Sherlock___Widget_Holo_Spinner = 2131361831;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131361847;
    public static final int Switch = 2131361897;
    public static final int SwitchPreference = 2131361899;
    public static final int SwitchTextAppearance = 2131361898;
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131361868;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131361869;
    public static final int TextAppearance_Sherlock_Light_Small = 2131361872;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131361863;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131361865;
    public static final int TextAppearance_Sherlock_Small = 2131361871;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131361852;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131361855;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131361856;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131361853;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131361854;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131361859;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131361860;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131361857;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131361858;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131361873;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131361867;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131361861;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131361862;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131361864;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131361866;
    /**
     * A dot in a style name becomes an underscore in the field name, so this field is the id of
     * the style named Theme.Sherlock. Field names alone cannot tell a dot in the resource name
     * from an underscore.
     */
    public static final int Theme_Sherlock = 2131361878;
    public static final int Theme_Sherlock_Dialog = 2131361883;
    public static final int Theme_Sherlock_Light = 2131361879;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131361880;
    public static final int Theme_Sherlock_Light_Dialog = 2131361884;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131361882;
    public static final int Theme_Sherlock_NoActionBar = 2131361881;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131361794;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131361793;
    /**
     * This is the lowest style id: 2131361792 = 0x7F0A0000, index 0. The Wallet* and Widget
     * entries take indices 0 to 4, and the Sherlock-named styles follow from index 5.
     */
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131361792;
    public static final int WalletFragmentDefaultStyle = 2131361795;
    public static final int Widget = 2131361796;
    public static final int Widget_AppTheme_TitleTextStyle = 2131361896;
    public static final int Widget_Sherlock_ActionBar = 2131361798;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131361799;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131361806;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131361809;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131361803;
    public static final int Widget_Sherlock_ActionButton = 2131361812;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131361814;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131361816;
    public static final int Widget_Sherlock_ActionMode = 2131361819;
    public static final int Widget_Sherlock_ActivityChooserView = 2131361827;
    public static final int Widget_Sherlock_Button_Small = 2131361829;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131361838;
    public static final int Widget_Sherlock_Light_ActionBar = 2131361800;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131361801;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131361802;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131361807;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131361808;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131361810;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131361811;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131361804;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131361805;
    public static final int Widget_Sherlock_Light_ActionButton = 2131361813;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131361815;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131361817;
    public static final int Widget_Sherlock_Light_ActionMode = 2131361820;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131361821;
    /**
     * As in the string table, the fields are ordered by name, not by id. The indices of the
     * Widget_Sherlock_* entries interleave between the Light and non-Light variants.
     */
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131361828;
    public static final int Widget_Sherlock_Light_Button_Small = 2131361830;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131361839;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131361823;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131361836;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131361825;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131361841;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131361843;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131361845;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131361849;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131361833;
    public static final int Widget_Sherlock_ListPopupWindow = 2131361822;
    public static final int Widget_Sherlock_ListView_DropDown = 2131361835;
    public static final int Widget_Sherlock_PopupMenu = 2131361824;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131361840;
    public static final int Widget_Sherlock_ProgressBar = 2131361842;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131361844;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131361848;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131361832;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131361846;
    /**
     * Alphabetical order puts the ValreVio* styles last, but their ids (indices 94, 93 and 96) sit
     * among the App*-named styles. Within this file, the order of the values differs from the
     * order of the lines.
     */
    public static final int ValreVioAlertDialog = 2131361886;
    public static final int ValreVioBaseTheme = 2131361885;
    public static final int ValreVioBaseTheme_AppBaseTheme = 2131361888;
    public static final int Theme_Dialog = 2131361906;
    public static final int Theme_Zero = 2131361907;
}

public static final class anim {
    public static final int fade_in = 2130968576;
    public static final int fade_out = 2130968577;
    public static final int in_from_left = 2130968578;
    public static final int in_from_right = 2130968579;
    public static final int out_to_left = 2130968580;
    public static final int out_to_right = 2130968581;
    public static final int splash_exit = 2130968582;
}

public static final class array {
    public static final int gender = 2131558400;
}

public static final class attr {
    public static final int currentPage = 2130772125;
    public static final int defaultValue = 2130772131;
    public static final int dialogPreferenceStyle = 2130772122;
    public static final int dotActive = 2130772127;
    public static final int dotNormal = 2130772126;
    public static final int entrySummaries = 2130772128;
    public static final int maxValue = 2130772129;
    public static final int minValue = 2130772130;
    public static final int pageCount = 2130772124;
    public static final int switchPreferenceStyle = 2130772123;
}

public static final class color {
    public static final int bg_graph_block = 2131165244;
    public static final int bg_graph_block_odd = 2131165245;
    public static final int bg_graph_line = 2131165246;
    public static final int bg_legend_target = 2131165247;
    public static final int first = 2131165248;
    public static final int food_bg_1 = 2131165249;
    public static final int food_bg_2 = 2131165250;
    public static final int food_bg_3 = 2131165251;
    public static final int food_bg_4 = 2131165252;
    public static final int fourth = 2131165253;
    public static final int gray = 2131165254;
    public static final int orange = 2131165255;
    public static final int second = 2131165256;
    public static final int text_body_fat = 2131165257;
    public static final int text_goal = 2131165258;
    public static final int text_intake = 2131165259;
    public static final int text_label = 2131165260;
    public static final int third = 2131165261;
}

public static final class id {
    public static final int alert_icon = 2131230967;
    public static final int body_fat = 2131230968;
    public static final int body_fat_button = 2131230969;
    public static final int body_weight = 2131230970;
    public static final int body_weight_button = 2131230971;
    public static final int bread_crumb = 2131230972;
    public static final int calendar = 2131230973;
    public static final int calendarView = 2131230974;
    public static final int calendar_title = 2131230975;
    public static final int calorie_budget = 2131230976;
    public static final int calorie_budget_label = 2131230977;
    public static final int calorie_text = 0x7f080138;
    public static final int calorie_total = 2131230978;
    public static final int calories_bar = 2131230979;
    public static final int cancel_btn = 2131230980;
    public static final int close_btn = 0x7f080140;
    public static final int content_frame = 0x7f080132;
    public static final int customer1 = 2131230981;
    public static final int customer2 = 2131230982;
    public static final int date_text = 0x7f08013b;
    public static final int day_text = 2131230983;
    public static final int delete_btn = 0x7f080136;
    public static final int drawer_layout = 0x7f080131;
    public static final int fatText = 2131230984;
    public static final int finishButton = 2131230985;
    public static final int first_offer_wall_btn = 2131230986;
    public static final int first_unlock_btn = 2131230987;
    public static final int food_name = 0x7f080137;
    public static final int goalSwitch = 2131230988;
    public static final int graph = 2131230989;
    public static final int graph_pager = 2131230990;
    public static final int height_number_picker = 2131230991;
    public static final int iconImage = 2131230992;
    public static final int insert_calories = 2131230993;
    public static final int intake_bar = 0x7f08013a;
    public static final int intake_text = 0x7f080139;
    public static final int layout_content = 2131230994;
    public static final int left_drawer = 2131231041;
    public static final int list = 2131230995;
    public static final int logo = 2131230996;
    public static final int manual_btn = 0x7f08013e;
    public static final int mealtime = 0x7f080135;
    public static final int menu_name_edit = 0x7f08013c;
    public static final int message = 2131230821;
    public static final int next = 2131230997;
    public static final int nextButton = 2131230998;
    public static final int next_button = 2131230999;
    public static final int next_step = 2131231000;
    public static final int note = 2131231001;
    public static final int numberPicker = 2131231002;
    public static final int number_display = 2131231003;
    public static final int number_pad = 2131231004;
    public static final int numberdisplay_date = 2131231005;
    public static final int numberdisplay_datetext = 2131231006;
    public static final int numberdisplay_number = 2131231007;
    public static final int numberdisplay_unit = 2131231008;
    public static final int pager = 2131231009;
    public static final int passcode_input = 0x7f080134;
    public static final int previous_button = 2131231010;
    public static final int radio_5weeks = 2131230879;
    public static final int radio_7days = 2131231011;
    public static final int radio_data_type = 2131231012;
    public static final int recent_label = 0x7f08013f;
    public static final int remaining_calories = 0x7f080133;
    public static final int ribbon = 2131231013;
    public static final int search_edit = 0x7f08013d;
    public static final int second_offer_wall_btn = 2131231014;
    public static final int second_unlock_btn = 2131231015;
    public static final int subtitle = 2131231016;
    public static final int switchWidget = 2131231017;
    public static final int targetButton = 2131231018;
    public static final int text_empty = 2131231019;
    public static final int time_taken_icon = 2131231020;
    public static final int title = 2131231021;
    public static final int tutorial2_less_exercise = 2131230941;
    public static final int tutorial2_normal_exercise = 2131230938;
    public static final int tutorial2_nuch_exercise = 2131230935;
    public static final int user_data_flg_0 = 2131231022;
    public static final int week_rows = 2131231023;
    public static final int weekday_header = 2131231024;
}

public static final class layout {
    public static final int activity_review = 2130903143;
    public static final int calendar = 2130903144;
    public static final int calendar_view_fragment = 2130903145;
    public static final int calorie_detail_item = 2130903146;
    public static final int calorie_fragment = 2130903147;
    public static final int fragment_graph = 2130903148;
    public static final int fragment_graph_page = 2130903149;
    public static final int fragment_review = 2130903150;
    public static final int fragment_upgrade = 2130903151;
    public static final int fragment_usage0 = 0x7f030084;
    public static final int fragment_usage1 = 0x7f030085;
    public static final int fragment_usage2 = 0x7f030086;
    public static final int fragment_usage3 = 0x7f030087;
    public static final int fragment_usage4 = 0x7f030088;
    public static final int fragment_usage5 = 0x7f030089;
    public static final int help_popup = 0x7f03007d;
    public static final int number_display = 2130903152;
    public static final int preference_number_picker = 2130903153;
    public static final int preference_twolist_item = 2130903154;
    public static final int settings_2line_list_item = 2130903155;
    public static final int splash = 2130903156;
    public static final int splash_fragment = 2130903157;
    public static final int summary_footer = 2130903158;
    public static final int summary_header = 2130903159;
    public static final int tutorial1_fragment = 2130903160;
    public static final int tutorial1_height_dialog_content = 2130903161;
    public static final int tutorial2_fragment = 2130903162;
    public static final int tutorial_3_fragment = 2130903163;
    public static final int tutorial_4_fragment = 2130903164;
    public static final int weight_input_fragment = 0x7f030040;
    public static final int activity_main = 0x7f03007e;
    public static final int fragment_home = 0x7f03007f;
    public static final int activity_passcode = 0x7f030080;
    public static final int fragment_calorie_input = 0x7f030081;
    public static final int fragment_manual_calorie_input = 0x7f030082;
    public static final int fragment_menu_search = 0x7f030083;
}

public static final class menu {
    public static final int calories = 2131623936;
}

public static final class xml {
    public static final int settings = 0x7f050000;
}

public static final class styleable {
    public static final int[] DialogPreference = { 0x010101f2, 0x010101f3, 0x010101f4, 0x010101f5, 0x010101f6, 0x010101f7 };
    public static final int[] Indicator = { 0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f };
    public static final int Indicator_pageCount = 0;
    public static final int Indicator_currentPage = 1;
    public static final int Indicator_dotNormal = 2;
    public static final int Indicator_dotActive = 3;
    public static final int[] NumberPickerDialogPreference = { 0x7f0100a1, 0x7f0100a2, 0x7f0100a3 };
    public static final int[] SwitchPreference = { 0x010101ef, 0x010101f0, 0x0101036b, 0x0101036c, 0x010101f1 };
    public static final int[] TwoListPreference = { 0x7f0100a0 };
}
}
