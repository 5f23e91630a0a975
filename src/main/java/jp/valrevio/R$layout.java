package jp.valrevio;

/**
 * Layout resource IDs in the Android 0xPPTTEEEE form: package byte, type byte, entry index.
 * 2130903040 is 0x7f030000, so package 0x7f, type 0x03 (layouts here) and entry 0. Each listed ID
 * adds one to the entry.
 */
public final class R$layout {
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
