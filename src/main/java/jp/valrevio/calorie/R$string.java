package jp.valrevio.calorie;

/**
 * Table of string resource ids. Each field is a compile-time constant, so javac copies the number
 * into every class that reads it. If a value changes here, any class compiled against the old
 * value keeps the old id until it is rebuilt too.
 */
public final class R$string {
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
}
