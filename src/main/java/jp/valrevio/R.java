package jp.valrevio;

public final class R {
	public static final class attr {
		public static final int actionBarDivider = 0x7f01002e;
		public static final int actionBarItemBackground = 0x7f01002f;
		public static final int actionBarSize = 0x7f01002d;
		public static final int actionBarSplitStyle = 0x7f01002b;
		public static final int actionBarStyle = 0x7f01002a;
		public static final int actionBarTabBarStyle = 0x7f010027;
		public static final int actionBarTabStyle = 0x7f010026;
		public static final int actionBarTabTextStyle = 0x7f010028;
		public static final int actionBarWidgetTheme = 0x7f01002c;
		public static final int actionButtonStyle = 0x7f01005a;
		public static final int actionDropDownStyle = 0x7f010059;
		public static final int actionMenuTextAppearance = 0x7f010030;
		public static final int actionMenuTextColor = 0x7f010031;
		public static final int actionModeBackground = 0x7f010034;
		public static final int actionModeCloseButtonStyle = 0x7f010033;
		public static final int actionModeCloseDrawable = 0x7f010036;
		public static final int actionModePopupWindowStyle = 0x7f010038;
		public static final int actionModeShareDrawable = 0x7f010037;
		public static final int actionModeSplitBackground = 0x7f010035;
		public static final int actionModeStyle = 0x7f010032;
		public static final int actionOverflowButtonStyle = 0x7f010029;
		public static final int actionSpinnerItemStyle = 0x7f01005f;
		public static final int activatedBackgroundIndicator = 0x7f010067;
		public static final int activityChooserViewStyle = 0x7f010066;
		public static final int alertDialogLayout = 0x7f010084;
		public static final int alertDialogTheme = 0x7f010081;
		public static final int background = 0x7f010022;
		public static final int backgroundSplit = 0x7f010023;
		public static final int backgroundStacked = 0x7f01006e;
		public static final int buttonStyleSmall = 0x7f010039;
		public static final int customNavigationLayout = 0x7f01006f;
		public static final int datePickerLayout = 0x7f010099;
		public static final int datePickerStyle = 0x7f010083;
		public static final int displayOptions = 0x7f010069;
		public static final int divider = 0x7f010025;
		public static final int dividerVertical = 0x7f010058;
		public static final int dropDownListViewStyle = 0x7f01005c;
		public static final int dropdownListPreferredItemHeight = 0x7f01005e;
		public static final int expandActivityOverflowButtonDrawable = 0x7f01007e;
		public static final int headerBackground = 0x7f010078;
		public static final int height = 0x7f010024;
		public static final int homeAsUpIndicator = 0x7f01005b;
		public static final int homeLayout = 0x7f010070;
		public static final int horizontalDivider = 0x7f010076;
		public static final int horizontalProgressLayout = 0x7f01008a;
		public static final int icon = 0x7f01006c;
		public static final int iconifiedByDefault = 0x7f01007f;
		public static final int indeterminateProgressStyle = 0x7f010072;
		public static final int initialActivityCount = 0x7f01007d;
		public static final int internalLayout = 0x7f010095;
		public static final int internalMaxHeight = 0x7f010092;
		public static final int internalMaxWidth = 0x7f010094;
		public static final int internalMinHeight = 0x7f010091;
		public static final int internalMinWidth = 0x7f010093;
		public static final int itemBackground = 0x7f010079;
		public static final int itemIconDisabledAlpha = 0x7f01007b;
		public static final int itemPadding = 0x7f010074;
		public static final int itemTextAppearance = 0x7f010075;
		public static final int listItemLayout = 0x7f010088;
		public static final int listLayout = 0x7f010085;
		public static final int listPopupWindowStyle = 0x7f010065;
		public static final int listPreferredItemHeightSmall = 0x7f010052;
		public static final int listPreferredItemPaddingLeft = 0x7f010053;
		public static final int listPreferredItemPaddingRight = 0x7f010054;
		public static final int listSelector = 0x7f01008b;
		public static final int logo = 0x7f01006d;
		public static final int maxDate = 0x7f010098;
		public static final int minDate = 0x7f010097;
		public static final int multiChoiceItemLayout = 0x7f010086;
		public static final int navigationMode = 0x7f010068;
		public static final int numberPickerStyle = 0x7f010082;
		public static final int pointColor = 0x7f01008c;
		public static final int popupMenuStyle = 0x7f01005d;
		public static final int preserveIconSpacing = 0x7f01007c;
		public static final int progressBarPadding = 0x7f010073;
		public static final int progressBarStyle = 0x7f010071;
		public static final int progressLayout = 0x7f010089;
		public static final int queryHint = 0x7f010080;
		public static final int searchAutoCompleteTextView = 0x7f010044;
		public static final int searchDropdownBackground = 0x7f010045;
		public static final int searchResultListItemHeight = 0x7f01004f;
		public static final int searchViewCloseIcon = 0x7f010046;
		public static final int searchViewEditQuery = 0x7f01004a;
		public static final int searchViewEditQueryBackground = 0x7f01004b;
		public static final int searchViewGoIcon = 0x7f010047;
		public static final int searchViewSearchIcon = 0x7f010048;
		public static final int searchViewTextField = 0x7f01004c;
		public static final int searchViewTextFieldRight = 0x7f01004d;
		public static final int searchViewVoiceIcon = 0x7f010049;
		public static final int selectableItemBackground = 0x7f01003a;
		public static final int selectionDivider = 0x7f01008e;
		public static final int selectionDividerHeight = 0x7f01008f;
		public static final int selectionDividersDistance = 0x7f010090;
		public static final int singleChoiceItemLayout = 0x7f010087;
		public static final int solidColor = 0x7f01008d;
		public static final int spinnerDropDownItemStyle = 0x7f010043;
		public static final int spinnerItemStyle = 0x7f010042;
		public static final int subtitle = 0x7f01006b;
		public static final int subtitleTextStyle = 0x7f010021;
		public static final int textAppearanceLargePopupMenu = 0x7f01003c;
		public static final int textAppearanceListItemSmall = 0x7f010055;
		public static final int textAppearanceSearchResultSubtitle = 0x7f010051;
		public static final int textAppearanceSearchResultTitle = 0x7f010050;
		public static final int textAppearanceSmall = 0x7f01003e;
		public static final int textAppearanceSmallPopupMenu = 0x7f01003d;
		public static final int textColorPrimary = 0x7f01003f;
		public static final int textColorPrimaryDisableOnly = 0x7f010040;
		public static final int textColorPrimaryInverse = 0x7f010041;
		public static final int textColorSearchUrl = 0x7f01004e;
		public static final int title = 0x7f01006a;
		public static final int titleTextStyle = 0x7f010020;
		public static final int verticalDivider = 0x7f010077;
		public static final int virtualButtonPressedDrawable = 0x7f010096;
		public static final int windowActionBar = 0x7f010061;
		public static final int windowActionBarOverlay = 0x7f010062;
		public static final int windowActionModeOverlay = 0x7f010063;
		public static final int windowAnimationStyle = 0x7f01007a;
		public static final int windowContentOverlay = 0x7f01003b;
		public static final int windowMinWidthMajor = 0x7f010056;
		public static final int windowMinWidthMinor = 0x7f010057;
		public static final int windowNoTitle = 0x7f010060;
		public static final int windowSplitActionBar = 0x7f010064;
	}
	public static final class bool {
		public static final int abs__action_bar_embed_tabs = 0x7f0b0000;
		public static final int abs__action_bar_expanded_action_views_exclusive = 0x7f0b0002;
		public static final int abs__config_actionMenuItemAllCaps = 0x7f0b0004;
		public static final int abs__config_allowActionMenuItemTextWithIcon = 0x7f0b0005;
		public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0003;
		public static final int abs__split_action_bar_is_narrow = 0x7f0b0001;
	}
	public static final class color {
		public static final int abs__background_holo_dark = 0x7f070017;
		public static final int abs__background_holo_light = 0x7f070018;
		public static final int abs__bright_foreground_disabled_holo_dark = 0x7f07001b;
		public static final int abs__bright_foreground_disabled_holo_light = 0x7f07001c;
		public static final int abs__bright_foreground_holo_dark = 0x7f070019;
		public static final int abs__bright_foreground_holo_light = 0x7f07001a;
		public static final int abs__bright_foreground_inverse_holo_dark = 0x7f07001d;
		public static final int abs__bright_foreground_inverse_holo_light = 0x7f07001e;
		public static final int abs__holo_blue_light = 0x7f07001f;
		public static final int abs__primary_text_disable_only_holo_dark = 0x7f070038;
		public static final int abs__primary_text_disable_only_holo_light = 0x7f070039;
		public static final int abs__primary_text_holo_dark = 0x7f07003a;
		public static final int abs__primary_text_holo_light = 0x7f07003b;
	}
	public static final class dimen {
		public static final int abs__action_bar_default_height = 0x7f0c0001;
		public static final int abs__action_bar_icon_vertical_padding = 0x7f0c0002;
		public static final int abs__action_bar_subtitle_bottom_margin = 0x7f0c0006;
		public static final int abs__action_bar_subtitle_text_size = 0x7f0c0004;
		public static final int abs__action_bar_subtitle_top_margin = 0x7f0c0005;
		public static final int abs__action_bar_title_text_size = 0x7f0c0003;
		public static final int abs__action_button_min_width = 0x7f0c0007;
		public static final int abs__alert_dialog_title_height = 0x7f0c0008;
		public static final int abs__config_prefDialogWidth = 0x7f0c0000;
		public static final int abs__dialog_min_width_major = 0x7f0c0009;
		public static final int abs__dialog_min_width_minor = 0x7f0c000a;
		public static final int abs__dropdownitem_icon_width = 0x7f0c000d;
		public static final int abs__dropdownitem_text_padding_left = 0x7f0c000b;
		public static final int abs__dropdownitem_text_padding_right = 0x7f0c000c;
		public static final int abs__search_view_preferred_width = 0x7f0c000f;
		public static final int abs__search_view_text_min_width = 0x7f0c000e;
		public static final int action_button_min_width = 0x7f0c0010;
		public static final int alert_dialog_button_bar_height = 0x7f0c0012;
		public static final int alert_dialog_title_height = 0x7f0c0011;
	}
	public static final class drawable {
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
		public static final int dialog_full_holo_light = 0x7f0200ce;
		public static final int list_divider_holo_light = 0x7f02010b;
	}
	public static final class id {
		public static final int abs__action_bar = 0x7f080038;
		public static final int abs__action_bar_container = 0x7f080037;
		public static final int abs__action_bar_subtitle = 0x7f080027;
		public static final int abs__action_bar_title = 0x7f080026;
		public static final int abs__action_context_bar = 0x7f080039;
		public static final int abs__action_menu_divider = 0x7f08001e;
		public static final int abs__action_menu_presenter = 0x7f08001f;
		public static final int abs__action_mode_bar = 0x7f08003c;
		public static final int abs__action_mode_bar_stub = 0x7f08003b;
		public static final int abs__action_mode_close_button = 0x7f08002a;
		public static final int abs__activity_chooser_view_content = 0x7f08002b;
		public static final int abs__checkbox = 0x7f080034;
		public static final int abs__content = 0x7f080033;
		public static final int abs__default_activity_button = 0x7f08002e;
		public static final int abs__expand_activities_button = 0x7f08002c;
		public static final int abs__home = 0x7f08001c;
		public static final int abs__icon = 0x7f080030;
		public static final int abs__image = 0x7f08002d;
		public static final int abs__imageButton = 0x7f080028;
		public static final int abs__list_item = 0x7f08002f;
		public static final int abs__progress_circular = 0x7f080020;
		public static final int abs__progress_horizontal = 0x7f080021;
		public static final int abs__radio = 0x7f080036;
		public static final int abs__search_badge = 0x7f08003f;
		public static final int abs__search_bar = 0x7f08003e;
		public static final int abs__search_button = 0x7f080040;
		public static final int abs__search_close_btn = 0x7f080045;
		public static final int abs__search_edit_frame = 0x7f080041;
		public static final int abs__search_go_btn = 0x7f080047;
		public static final int abs__search_mag_icon = 0x7f080042;
		public static final int abs__search_plate = 0x7f080043;
		public static final int abs__search_src_text = 0x7f080044;
		public static final int abs__search_voice_btn = 0x7f080048;
		public static final int abs__shortcut = 0x7f080035;
		public static final int abs__split_action_bar = 0x7f08003a;
		public static final int abs__submit_area = 0x7f080046;
		public static final int abs__textButton = 0x7f080029;
		public static final int abs__title = 0x7f080031;
		public static final int abs__titleDivider = 0x7f080032;
		public static final int abs__up = 0x7f08001d;
		public static final int alertTitle = 0x7f080061;
		public static final int billing_fragment = 0x7f080049;
		public static final int body = 0x7f0800f5;
		public static final int button1 = 0x7f08006e;
		public static final int button2 = 0x7f08006a;
		public static final int button3 = 0x7f08006c;
		public static final int buttonPanel = 0x7f080069;
		public static final int contentPanel = 0x7f080063;
		public static final int custom = 0x7f080067;
		public static final int customPanel = 0x7f080066;
		public static final int datePicker = 0x7f08007b;
		public static final int day = 0x7f080077;
		public static final int disableHome = 0x7f08001b;
		public static final int divider = 0x7f080068;
		public static final int divider1 = 0x7f08006b;
		public static final int divider2 = 0x7f08006d;
		public static final int edit_query = 0x7f08003d;
		public static final int homeAsUp = 0x7f080018;
		public static final int icon = 0x7f080060;
		public static final int listMode = 0x7f080014;
		public static final int message = 0x7f080065;
		public static final int month = 0x7f08007d;
		public static final int normal = 0x7f080001;
		public static final int numberpicker_input = 0x7f0800e7;
		public static final int parentPanel = 0x7f08005c;
		public static final int pickers = 0x7f08007c;
		public static final int progress = 0x7f08006f;
		public static final int progress_number = 0x7f080071;
		public static final int progress_percent = 0x7f080070;
		public static final int scrollView = 0x7f080064;
		public static final int select_dialog_listview = 0x7f0800f6;
		public static final int showCustom = 0x7f08001a;
		public static final int showHome = 0x7f080017;
		public static final int showTitle = 0x7f080019;
		public static final int tabMode = 0x7f080015;
		public static final int titleDivider = 0x7f080062;
		public static final int titleDividerTop = 0x7f08005e;
		public static final int title_template = 0x7f08005f;
		public static final int topPanel = 0x7f08005d;
		public static final int useLogo = 0x7f080016;
		public static final int wrap_content = 0x7f08000d;
		public static final int year = 0x7f08007e;
	}
	public static final class integer {
		public static final int abs__max_action_buttons = 0x7f090001;
	}

/**
 * Layout resource IDs in the Android 0xPPTTEEEE form: package byte, type byte, entry index.
 * 2130903040 is 0x7f030000, so package 0x7f, type 0x03 (layouts here) and entry 0. Each listed ID
 * adds one to the entry.
 */
public static final class layout {
    public static final int abs__action_bar_home = 2130903040;
    public static final int abs__action_bar_tab = 2130903041;
    public static final int abs__action_bar_tab_bar_view = 2130903042;
    public static final int abs__action_bar_title_item = 2130903043;
    public static final int abs__action_menu_item_layout = 2130903044;
    public static final int abs__action_menu_layout = 2130903045;
    public static final int abs__action_mode_bar = 2130903046;
    public static final int abs__action_mode_close_item = 2130903047;
    public static final int abs__activity_chooser_view = 2130903048;
    public static final int abs__activity_chooser_view_list_item = 2130903049;
    public static final int abs__dialog_title_holo = 2130903050;
    public static final int abs__list_menu_item_checkbox = 2130903051;
    public static final int abs__list_menu_item_icon = 2130903052;
    public static final int abs__list_menu_item_layout = 2130903053;
    public static final int abs__list_menu_item_radio = 2130903054;
    public static final int abs__popup_menu_item_layout = 2130903055;
    public static final int abs__screen_action_bar = 2130903056;
    public static final int abs__screen_action_bar_overlay = 2130903057;
    public static final int abs__screen_simple = 2130903058;
    public static final int abs__screen_simple_overlay_action_mode = 2130903059;
    public static final int abs__search_dropdown_item_icons_2line = 2130903060;
    public static final int abs__search_view = 2130903061;
    public static final int abs__simple_dropdown_hint = 2130903062;
    /**
     * IDs need not be consecutive. This one jumps from entry 23 to entry 34 because a value
     * belongs to its resource, not to its place in this list.
     */
    public static final int activity_billing = 2130903063;
    public static final int alert_dialog_holo = 2130903074;
    public static final int alert_dialog_progress_holo = 2130903075;
    public static final int date_picker_dialog = 2130903081;
    public static final int date_picker_holo = 2130903082;
    public static final int fragment_billing = 2130903092;
    public static final int number_picker = 2130903127;
    public static final int progress_dialog_holo = 2130903135;
    public static final int select_dialog_holo = 2130903136;
    public static final int select_dialog_item_holo = 2130903137;
    public static final int select_dialog_multichoice_holo = 2130903138;
    public static final int select_dialog_singlechoice_holo = 2130903140;
    public static final int sherlock_spinner_dropdown_item = 2130903141;
    public static final int sherlock_spinner_item = 2130903142;
}

/**
 * String resource IDs share package byte 0x7f with the layouts but have their own type byte.
 * 2131099680 is 0x7f060020: type 0x06, entry 0x20 (32). A string and a layout can share an entry
 * index without colliding, because the type byte differs.
 */
public static final class string {
    public static final int abs__action_bar_home_description = 2131099680;
    public static final int abs__action_bar_up_description = 2131099681;
    public static final int abs__action_menu_overflow_description = 2131099682;
    public static final int abs__action_mode_done = 2131099683;
    /**
     * Fields are in name order, not ID order. This one is entry 0x25 and the next field is 0x24,
     * so field order tells nothing about numbering. Never derive one ID from a neighbour's.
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
    public static final int billing_complete_dialog_message = 2131099721;
    public static final int billing_complete_dialog_title = 2131099720;
    public static final int billing_error_dialog_message = 2131099723;
    public static final int billing_error_dialog_message_unsupported = 2131099724;
    public static final int billing_error_dialog_title = 2131099722;
    public static final int cancel = 2131099719;
    public static final int check_confirm_message = 2131099714;
    public static final int check_confirm_title = 2131099713;
    public static final int check_point_dialog_message = 2131099708;
    public static final int check_point_dialog_title = 2131099707;
    public static final int date_picker_dialog_title = 2131099727;
    public static final int date_time_set = 2131099728;
    public static final int download_complete_dialog_message = 2131099702;
    public static final int download_complete_dialog_title = 2131099701;
    public static final int downloading_dialog_message = 2131099700;
    public static final int downloading_dialog_title = 2131099699;
    public static final int got_point_dialog_message = 2131099710;
    public static final int got_point_dialog_title = 2131099709;
    public static final int network_error_message = 2131099712;
    public static final int network_error_title = 2131099711;
    public static final int networking_dialog_message = 2131099698;
    public static final int networking_dialog_title = 2131099697;
    public static final int no = 2131099696;
    public static final int point_get_notice_message = 2131099715;
    public static final int purchase = 2131099718;
    public static final int restore_confirm_dialog_message = 2131099726;
    public static final int restore_confirm_dialog_title = 2131099725;
    public static final int unlock_complete_dialog_message = 2131099706;
    public static final int unlock_complete_dialog_title = 2131099705;
    public static final int unlock_dialog_subtitle = 2131099717;
    public static final int unlock_dialog_title = 2131099716;
    public static final int upgrade_complete_dialog_message = 2131099704;
    public static final int upgrade_complete_dialog_title = 2131099703;
    public static final int yes = 2131099695;
}

/**
 * Style IDs use type byte 0x0a. 2131361887 is 0x7f0a005f, entry 95. A resource name with dots is
 * stored here with underscores, because dots are not legal in Java identifiers. So
 * Theme_Sherlock_Light stands for the style Theme.Sherlock.Light.
 */
public static final class style {
    /**
     * Every field is a compile-time constant, so javac copies the value into each class that reads
     * it. A changed ID takes effect only once those classes are rebuilt as well. Regenerate this
     * file together with the resources rather than editing a number by hand. A wrong ID still
     * compiles and shows up only at run time, as a missing resource or the wrong one.
     */
    public static final int ButtonBar = 2131361887;
    public static final int DialogWindowTitle_Sherlock = 2131361850;
    public static final int DialogWindowTitle_Sherlock_Light = 2131361851;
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
     * Lookups go by number alone. Theme_Sherlock (0x7f0a0056) and Theme_Sherlock_Light
     * (0x7f0a0057) are separate entries to code that reads these fields, whatever their names
     * suggest.
     */
    public static final int Theme_Sherlock = 2131361878;
    public static final int Theme_Sherlock_Dialog = 2131361883;
    public static final int Theme_Sherlock_Light = 2131361879;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131361880;
    public static final int Theme_Sherlock_Light_Dialog = 2131361884;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131361882;
    public static final int Theme_Sherlock_NoActionBar = 2131361881;
    /**
     * Widget has entry 4, the lowest style index here, yet it sits near the end of the list.
     * Position in this file says nothing about the ID.
     */
    public static final int Widget = 2131361796;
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
     * The app's own styles share package 0x7f with the library styles above. Only the entry index,
     * 0x5e here and 0x5d for ValreVioBaseTheme, keeps them apart.
     */
    public static final int ValreVioAlertDialog = 2131361886;
    public static final int ValreVioBaseTheme = 2131361885;
}
}
