package jp.valrevio.calorie;

/**
 * Drawable resource IDs for this package, one static final int per drawable. Each value uses the
 * Android packed layout 0xPPTTEEEE. Here PP = 0x7f is the application package, TT = 0x02 is the
 * drawable type and EEEE is the entry index. For example, 0x7f02006f splits into package 0x7f,
 * type 0x02 and entry 0x006f = 111. A value that is not in the app's compiled resource table makes
 * a drawable lookup throw Resources.NotFoundException rather than return null. So a value here
 * must not be edited by hand or invented.
 */
public final class R$drawable {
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
}
