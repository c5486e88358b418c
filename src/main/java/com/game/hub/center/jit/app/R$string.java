/*
 * Maps string resource names to int IDs; the text itself lives in the string resources and is
 * fetched with Context.getString(int), Resources.getString or TextView.setText(int), which pick
 * the value for the current configuration, such as its locale. Every value shares the 0x7F13
 * prefix: app_name is 2131951645, which is 0x7F13001D. Fields are ordered by the ASCII order of
 * their names with the IDs rising in step, so an underscore or digit in a name changes its
 * position, and numbers skip in places. Holding a field gives only the number; code that needs the
 * text must resolve it through a Context or Resources.
 */
package com.game.hub.center.jit.app;

/**
 * Static but not final, so these IDs are not compile-time constants and are read from the field on
 * each use.
 */
public final class R$string {
    private R$string() {
    }

    public static int app_name = 2131951645;

    /**
     * Like every entry here, this is only a string ID; the text behind it is read with getString
     * on this number.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951704;

    public static int fb_id = 2131951752;

    public static int fb_scheme = 2131951753;

    public static int freshchat_file_provider_authority = 2131951891;

    /**
     * gcm_defaultSenderId mixes case but still sorts by character code, so it comes just before
     * get_now because 'c' is below 'e'.
     */
    public static int gcm_defaultSenderId = 2131951958;

    public static int get_now = 2131951959;

    public static int google_api_key = 2131951960;

    public static int google_app_id = 2131951961;

    public static int google_crash_reporting_api_key = 2131951962;

    public static int google_storage_bucket = 2131951963;

    public static int loading_resouce = 2131951969;

    public static int no_data = 2131952071;

    public static int project_id = 2131952077;

    /**
     * Opens the str_ run at 2131952085 because '1' sorts before every letter; project_id, just
     * above, is 2131952077.
     */
    public static int str_1_time_queue_skip = 2131952085;

    public static int str_account = 2131952086;

    public static int str_account_number = 2131952087;

    public static int str_account_number_hint = 2131952088;

    public static int str_add = 2131952089;

    public static int str_add_bank = 2131952090;

    public static int str_add_cash = 2131952091;

    public static int str_agree = 2131952092;

    /**
     * str_all and str_all2 are separate IDs, 2131952093 and 2131952094; the shorter name sorts
     * first.
     */
    public static int str_all = 2131952093;

    public static int str_all2 = 2131952094;

    /**
     * The str_amount names sort as str_amount, then str_amount_between through str_amount_unit,
     * since the bare prefix comes first; each has its own ID from 2131952095 to 2131952102.
     */
    public static int str_amount = 2131952095;

    public static int str_amount_between = 2131952096;

    public static int str_amount_error = 2131952097;

    public static int str_amount_not_be_zero = 2131952098;

    public static int str_amount_pre = 2131952099;

    public static int str_amount_range = 2131952100;

    public static int str_amount_received = 2131952101;

    public static int str_amount_unit = 2131952102;

    public static int str_audit_detail = 2131952103;

    public static int str_audit_report = 2131952104;

    public static int str_audit_status = 2131952105;

    public static int str_audit_type = 2131952106;

    public static int str_audited = 2131952107;

    public static int str_available_balance = 2131952108;

    public static int str_back = 2131952109;

    public static int str_back_to_home = 2131952110;

    /**
     * str_bal (2131952111) precedes str_balance (2131952112) because it is a prefix of it; the two
     * are distinct strings.
     */
    public static int str_bal = 2131952111;

    public static int str_balance = 2131952112;

    public static int str_balance_record = 2131952113;

    public static int str_bank_account = 2131952114;

    public static int str_bank_num_error = 2131952115;

    public static int str_bet_record = 2131952116;

    public static int str_bind_now = 2131952117;

    public static int str_bind_phone_tips = 2131952118;

    public static int str_binding_phone_desc = 2131952119;

    public static int str_bonus = 2131952120;

    public static int str_bonus_days = 2131952121;

    public static int str_bonus_days_left = 2131952122;

    public static int str_bonus_event = 2131952123;

    public static int str_bonus_event_desc = 2131952124;

    public static int str_bonus_time_limit_toast = 2131952125;

    public static int str_bonus_tip = 2131952126;

    public static int str_cancel = 2131952127;

    public static int str_canceled = 2131952128;

    public static int str_cash = 2131952129;

    public static int str_choose_payment_channel = 2131952130;

    public static int str_claim = 2131952131;

    public static int str_claimed = 2131952132;

    public static int str_close = 2131952133;

    public static int str_come_back_tomorrow = 2131952134;

    public static int str_complete_betting = 2131952135;

    public static int str_completion_time = 2131952136;

    public static int str_confirm = 2131952137;

    public static int str_confirm_delete_bank_account = 2131952138;

    public static int str_confirming = 2131952139;

    public static int str_congratulations_deposit_success = 2131952140;

    public static int str_contact_customer_service = 2131952141;

    public static int str_continue = 2131952142;

    public static int str_copied = 2131952143;

    public static int str_copy = 2131952144;

    public static int str_copy_success = 2131952145;

    public static int str_creation_time = 2131952146;

    public static int str_daily_bonus = 2131952147;

    public static int str_daily_bonus_card = 2131952148;

    public static int str_daily_bonus_top_desc = 2131952149;

    public static int str_daily_limit = 2131952150;

    public static int str_daily_rules = 2131952151;

    public static int str_daily_withdrawal_limit = 2131952152;

    public static int str_default = 2131952153;

    public static int str_delete = 2131952154;

    public static int str_deposit = 2131952155;

    public static int str_deposit_amount = 2131952156;

    /**
     * The two str_deposit_any_amount_ IDs are adjacent, 2131952157 and 2131952158; code that shows
     * both must reference each field.
     */
    public static int str_deposit_any_amount_1 = 2131952157;

    public static int str_deposit_any_amount_2 = 2131952158;

    public static int str_deposit_channel = 2131952159;

    public static int str_deposit_record = 2131952160;

    public static int str_deposit_result = 2131952161;

    public static int str_deposit_succeeded = 2131952162;

    public static int str_deposit_time = 2131952163;

    public static int str_deposit_tips = 2131952164;

    public static int str_deposit_to_upgrade = 2131952165;

    public static int str_detail = 2131952166;

    public static int str_do_not_show_again = 2131952167;

    public static int str_earn = 2131952168;

    public static int str_edit = 2131952169;

    public static int str_edit_bank = 2131952170;

    public static int str_email = 2131952171;

    public static int str_email_error = 2131952172;

    public static int str_email_hint = 2131952173;

    public static int str_enter_amount = 2131952174;

    public static int str_enter_invite_code = 2131952175;

    public static int str_enter_invite_code_optional = 2131952176;

    public static int str_enter_otp = 2131952177;

    public static int str_enter_the_text_in_the_image = 2131952178;

    public static int str_enter_withdraw = 2131952179;

    public static int str_enter_your_phone = 2131952180;

    public static int str_enter_your_pwd = 2131952181;

    public static int str_enter_your_username = 2131952182;

    /**
     * The six str_error_ IDs run from 2131952183 to 2131952188 in name order, 500, data_parse,
     * network_error, other, time_out, unknown_host, so a mapping from error kind to message must
     * name each field; the order follows spelling only.
     */
    public static int str_error_500 = 2131952183;

    public static int str_error_data_parse = 2131952184;

    public static int str_error_network_error = 2131952185;

    public static int str_error_other = 2131952186;

    public static int str_error_time_out = 2131952187;

    public static int str_error_unknown_host = 2131952188;

    public static int str_event = 2131952189;

    public static int str_event_name = 2131952190;

    public static int str_exceeded_vip_remaining = 2131952191;

    public static int str_expire = 2131952192;

    public static int str_failed = 2131952193;

    public static int str_fee = 2131952194;

    public static int str_filter_completed = 2131952195;

    public static int str_filter_not_started = 2131952196;

    public static int str_filter_on_going = 2131952197;

    /**
     * The four str_filter_ IDs, 2131952195 to 2131952198, sort as completed, not_started,
     * on_going, system_release.
     */
    public static int str_filter_system_release = 2131952198;

    public static int str_first_deposit_bonus = 2131952199;

    public static int str_for_each_request = 2131952200;

    /**
     * str_forget_password and str_forget_pwd are two separate IDs, 2131952201 and 2131952202.
     */
    public static int str_forget_password = 2131952201;

    public static int str_forget_pwd = 2131952202;

    public static int str_funds_change = 2131952203;

    public static int str_game_back = 2131952204;

    public static int str_get_otp = 2131952205;

    public static int str_go = 2131952206;

    public static int str_got_it = 2131952207;

    public static int str_history = 2131952208;

    public static int str_holder_name = 2131952209;

    public static int str_holder_name_hint = 2131952210;

    public static int str_home_account = 2131952211;

    public static int str_home_activity = 2131952212;

    public static int str_home_play = 2131952213;

    public static int str_how_to_find_the_utr_no = 2131952214;

    public static int str_i_know = 2131952215;

    public static int str_ifsc_code = 2131952216;

    public static int str_ifsc_code_hint = 2131952217;

    public static int str_ifsc_error = 2131952218;

    public static int str_image_save_fail = 2131952219;

    public static int str_image_save_success = 2131952220;

    public static int str_increase_now = 2131952221;

    /**
     * The uppercase D in str_initiate_Deposit does not affect its place: the names diverge
     * earlier, at "inc", "ini" and "ins", so it sits between str_increase_now and
     * str_instant_arrival.
     */
    public static int str_initiate_Deposit = 2131952222;

    public static int str_instant_arrival = 2131952223;

    public static int str_instant_deposit = 2131952224;

    public static int str_insufficient_balance = 2131952225;

    public static int str_invalid_invite_code = 2131952226;

    public static int str_invalid_phone_num = 2131952227;

    /**
     * str_invalid_invite_code through str_invalid_pwd are four consecutive IDs, 2131952226 to
     * 2131952229.
     */
    public static int str_invalid_phone_or_password = 2131952228;

    public static int str_invalid_pwd = 2131952229;

    public static int str_ip_disable = 2131952230;

    public static int str_just_now = 2131952231;

    public static int str_language = 2131952232;

    public static int str_later = 2131952233;

    public static int str_login = 2131952234;

    public static int str_login_succeeded = 2131952235;

    public static int str_manage = 2131952236;

    public static int str_max_level_vip_desc = 2131952237;

    public static int str_mission = 2131952238;

    public static int str_modify = 2131952239;

    public static int str_modify_bank_card_tip = 2131952240;

    public static int str_msg_record = 2131952241;

    public static int str_my_phone = 2131952242;

    public static int str_mysterious_bonus = 2131952243;

    public static int str_new_version_available = 2131952244;

    public static int str_new_version_found = 2131952245;

    public static int str_next = 2131952246;

    /**
     * str_no, str_no1, str_no2 and str_no3 occupy 2131952247 to 2131952250, and
     * str_no_bank_account follows because '_' sorts after digits.
     */
    public static int str_no = 2131952247;

    public static int str_no1 = 2131952248;

    public static int str_no2 = 2131952249;

    public static int str_no3 = 2131952250;

    public static int str_no_bank_account = 2131952251;

    public static int str_no_link_phone_desc = 2131952252;

    public static int str_no_more = 2131952253;

    public static int str_no_payment_channel = 2131952254;

    public static int str_number_of_audits = 2131952255;

    public static int str_offers = 2131952256;

    public static int str_ok = 2131952257;

    public static int str_otp = 2131952258;

    public static int str_otp_sent = 2131952259;

    public static int str_paid_but_not_updated = 2131952260;

    public static int str_pay = 2131952261;

    public static int str_pay_now = 2131952262;

    public static int str_payment_amount = 2131952263;

    /**
     * str_pedding (2131952264) and str_pending (2131952265) are two separate strings; choosing one
     * does not select the other.
     */
    public static int str_pedding = 2131952264;

    public static int str_pending = 2131952265;

    public static int str_pending_audit = 2131952266;

    public static int str_phone_area_code = 2131952267;

    public static int str_phone_bound = 2131952268;

    public static int str_phone_format_error = 2131952269;

    public static int str_phone_number = 2131952270;

    public static int str_phone_number_hint = 2131952271;

    /**
     * The nine str_please_ IDs run from 2131952272 to 2131952280 in name order.
     */
    public static int str_please_enter_otp = 2131952272;

    public static int str_please_enter_the_code = 2131952273;

    public static int str_please_enter_the_password = 2131952274;

    public static int str_please_enter_the_upi_ref_no = 2131952275;

    public static int str_please_enter_your_username = 2131952276;

    public static int str_please_select_bank_account = 2131952277;

    public static int str_please_select_order = 2131952278;

    public static int str_please_select_payment_channel = 2131952279;

    public static int str_please_upload_your_payment_screenshot = 2131952280;

    public static int str_processing_fee = 2131952281;

    public static int str_pwd_notice1 = 2131952282;

    public static int str_pwd_notice2 = 2131952283;

    public static int str_pwd_reset_success = 2131952284;

    public static int str_real_account = 2131952285;

    public static int str_recaptcha_error = 2131952286;

    public static int str_receive = 2131952287;

    public static int str_receive_request = 2131952288;

    public static int str_recent_game = 2131952289;

    public static int str_recommend = 2131952290;

    public static int str_record = 2131952291;

    public static int str_refresh = 2131952292;

    public static int str_refused = 2131952293;

    public static int str_register = 2131952294;

    public static int str_register_account = 2131952295;

    public static int str_register_bonus_tip = 2131952296;

    public static int str_registered_succeeded = 2131952297;

    public static int str_remain_wagering = 2131952298;

    public static int str_remember_me = 2131952299;

    public static int str_request_fee = 2131952300;

    public static int str_required_recharge_amount = 2131952301;

    public static int str_requires_audit = 2131952302;

    public static int str_resend = 2131952303;

    public static int str_return_again = 2131952304;

    public static int str_reward = 2131952305;

    public static int str_reward_claimed = 2131952306;

    public static int str_reward_first_deposit = 2131952307;

    public static int str_rs_least = 2131952308;

    public static int str_rs_most = 2131952309;

    public static int str_rule = 2131952310;

    public static int str_schedule_notification_content = 2131952311;

    public static int str_screenshot_of_upi_payment = 2131952312;

    public static int str_security_verification = 2131952313;

    public static int str_select = 2131952314;

    public static int str_select_bank_account = 2131952315;

    public static int str_select_order = 2131952316;

    public static int str_server_error = 2131952317;

    public static int str_set_phone_num = 2131952318;

    public static int str_set_your_pwd = 2131952319;

    public static int str_set_your_username = 2131952320;

    public static int str_setting = 2131952321;

    public static int str_sign_out = 2131952322;

    public static int str_sign_out_confirm_desc = 2131952323;

    public static int str_sign_out_succeeded = 2131952324;

    public static int str_skip = 2131952325;

    public static int str_skip_ways = 2131952326;

    public static int str_sorry = 2131952327;

    public static int str_statement = 2131952328;

    public static int str_status_bank = 2131952329;

    public static int str_status_main = 2131952330;

    /**
     * str_step_1 to str_step_3 are consecutive, 2131952331 to 2131952333, as are str_way_1 to
     * str_way_3 at 2131952367 to 2131952369; they line up with the tvStep1 and tvWay1 view IDs
     * only by name.
     */
    public static int str_step_1 = 2131952331;

    public static int str_step_2 = 2131952332;

    public static int str_step_3 = 2131952333;

    public static int str_submit = 2131952334;

    public static int str_submit_review = 2131952335;

    public static int str_submit_success = 2131952336;

    /**
     * str_success and str_success_only (2131952337, 2131952338) are distinct; the prefix form
     * sorts first.
     */
    public static int str_success = 2131952337;

    public static int str_success_only = 2131952338;

    public static int str_total_limit_dialog_desc = 2131952339;

    public static int str_total_limit_left = 2131952340;

    public static int str_total_receive = 2131952341;

    public static int str_total_up_dialog_desc = 2131952342;

    public static int str_um_tip = 2131952343;

    public static int str_under_maintenance = 2131952344;

    public static int str_unit = 2131952345;

    public static int str_unknow = 2131952346;

    public static int str_up = 2131952347;

    public static int str_update = 2131952348;

    public static int str_update_at = 2131952349;

    public static int str_upgrade_increase_limit = 2131952350;

    public static int str_upgrade_now = 2131952351;

    public static int str_upi_desc = 2131952352;

    public static int str_upload_image = 2131952353;

    /**
     * Three str_username_ IDs sit at 2131952354 to 2131952356, sorted already_taken, check,
     * not_exist.
     */
    public static int str_username_already_taken = 2131952354;

    public static int str_username_check = 2131952355;

    public static int str_username_not_exist = 2131952356;

    public static int str_utr = 2131952357;

    public static int str_utr_hint = 2131952358;

    public static int str_utr_not_correct = 2131952359;

    public static int str_version = 2131952360;

    public static int str_view_rule = 2131952361;

    public static int str_vip = 2131952362;

    public static int str_vip_level = 2131952363;

    public static int str_vip_limit_left = 2131952364;

    public static int str_waiting_for_the_response = 2131952365;

    public static int str_wallet = 2131952366;

    public static int str_way_1 = 2131952367;

    public static int str_way_2 = 2131952368;

    public static int str_way_3 = 2131952369;

    public static int str_win = 2131952370;

    public static int str_winning_amount = 2131952371;

    public static int str_winning_info = 2131952372;

    public static int str_withdraw = 2131952373;

    /**
     * str_withdraw_cancel_1 and str_withdraw_cancel_2 are adjacent, 2131952374 and 2131952375, and
     * precede str_withdraw_limit_per_day because 'c' sorts before 'l'.
     */
    public static int str_withdraw_cancel_1 = 2131952374;

    public static int str_withdraw_cancel_2 = 2131952375;

    public static int str_withdraw_limit_per_day = 2131952376;

    public static int str_withdraw_record = 2131952377;

    public static int str_withdraw_top_tip = 2131952378;

    public static int str_withdrawal_time = 2131952379;

    public static int str_withdrawal_times_left = 2131952380;

    public static int str_yes = 2131952381;

    /**
     * Last string ID, 2131952382 or 0x7F1302FE, so the str_ run spans 298 values from
     * str_1_time_queue_skip.
     */
    public static int str_yesterday_chart = 2131952382;
}
