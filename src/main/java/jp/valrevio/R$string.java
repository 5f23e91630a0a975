package jp.valrevio;

/**
 * String resource IDs share package byte 0x7f with the layouts but have their own type byte.
 * 2131099680 is 0x7f060020: type 0x06, entry 0x20 (32). A string and a layout can share an entry
 * index without colliding, because the type byte differs.
 */
public final class R$string {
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
