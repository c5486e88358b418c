/*
 * Maps layout resource names to int IDs for calls such as Activity.setContentView(int) and
 * LayoutInflater.inflate(int, ViewGroup, boolean), which build the view tree that the R$id IDs
 * then search. All values share the 0x7F0D prefix: activity_audit_detail is 2131558428, or
 * 0x7F0D001C. Names sort by ASCII and the IDs climb with them, with several large gaps, so each
 * layout must be named by its own field.
 */
package com.game.hub.center.jit.app;

/**
 * Fields are static and not final, so they are read at runtime and cannot be switch case labels.
 */
public final class R$layout {
    private R$layout() {
    }

    public static int activity_audit_detail = 2131558428;

    public static int activity_audit_report = 2131558429;

    public static int activity_balance_record = 2131558430;

    public static int activity_bank_accounts = 2131558431;

    public static int activity_bank_add_edit = 2131558432;

    public static int activity_bet_record = 2131558433;

    /**
     * After activity_bet_record (2131558433) three values are skipped before this ID.
     */
    public static int activity_contact_waiting = 2131558437;

    public static int activity_daily_bonus = 2131558438;

    public static int activity_deposit = 2131558439;

    public static int activity_deposit_contact = 2131558440;

    public static int activity_deposit_record = 2131558441;

    public static int activity_deposit_result = 2131558442;

    public static int activity_forget_pwd = 2131558443;

    public static int activity_main = 2131558444;

    public static int activity_msg_record = 2131558445;

    public static int activity_my_phone = 2131558446;

    public static int activity_recent_game = 2131558447;

    public static int activity_remote_msg = 2131558448;

    public static int activity_scheme_handle = 2131558449;

    public static int activity_select_bank_account = 2131558450;

    public static int activity_splash = 2131558451;

    public static int activity_vip_intro = 2131558452;

    /**
     * activity_web and activity_web_game are distinct layouts, 2131558453 and 2131558454; the
     * shorter name sorts first.
     */
    public static int activity_web = 2131558453;

    public static int activity_web_game = 2131558454;

    public static int activity_withdraw = 2131558455;

    public static int activity_withdraw_record = 2131558456;

    public static int activity_withdraw_success = 2131558457;

    public static int activity_withdraw_task = 2131558458;

    public static int banner_bottom = 2131558459;

    /**
     * The gap from banner_bottom (2131558459) to dialog_activity (2131558504) is 45 values.
     */
    public static int dialog_activity = 2131558504;

    public static int dialog_alert = 2131558505;

    /**
     * Spelled dialog_banlance_intro; code must use this exact field name.
     */
    public static int dialog_banlance_intro = 2131558506;

    public static int dialog_bind_phone = 2131558507;

    public static int dialog_bonus_event = 2131558508;

    public static int dialog_captcha = 2131558509;

    public static int dialog_chest_open = 2131558510;

    public static int dialog_claimed_alert = 2131558511;

    public static int dialog_daily_bonus_card_tip = 2131558512;

    public static int dialog_game_back = 2131558513;

    public static int dialog_go_to_login = 2131558514;

    public static int dialog_go_to_register = 2131558515;

    public static int dialog_loading = 2131558516;

    public static int dialog_login = 2131558517;

    public static int dialog_mission_rule = 2131558518;

    public static int dialog_msg_img = 2131558519;

    public static int dialog_msg_norm = 2131558520;

    public static int dialog_payment_channel_select = 2131558521;

    public static int dialog_register = 2131558522;

    public static int dialog_rules = 2131558523;

    public static int dialog_short_norm_single_button = 2131558524;

    public static int dialog_update = 2131558525;

    public static int dialog_utr_intro = 2131558526;

    public static int dialog_withdraw_cancel = 2131558527;

    public static int dialog_withdraw_otp = 2131558528;

    public static int dialog_withdraw_task_claim = 2131558529;

    public static int dialog_withdraw_total_limit = 2131558530;

    public static int dialog_withdraw_total_up = 2131558531;

    public static int dialog_withdraw_vip_limit = 2131558532;

    /**
     * The fragment layouts follow the dialog_ run directly, from 2131558533 onward.
     */
    public static int fragment_account = 2131558533;

    public static int fragment_daily_bouns = 2131558534;

    public static int fragment_event = 2131558535;

    public static int fragment_history = 2131558536;

    public static int fragment_home = 2131558537;

    public static int fragment_mission = 2131558538;

    public static int fragment_offers = 2131558539;

    public static int fragment_web = 2131558540;

    /**
     * A jump of 98 separates fragment_web (2131558540) from include_animation (2131558638); the
     * include_, item_ and layout_ entries then run without gaps through layout_withdraw_rules at
     * 2131558679.
     */
    public static int include_animation = 2131558638;

    public static int include_title = 2131558639;

    public static int item_account_balance = 2131558640;

    public static int item_account_click = 2131558641;

    public static int item_account_sign_out = 2131558642;

    public static int item_activity = 2131558643;

    public static int item_audit_detail = 2131558644;

    public static int item_audit_report = 2131558645;

    public static int item_balance_record = 2131558646;

    public static int item_bank_account = 2131558647;

    public static int item_bank_account_select = 2131558648;

    public static int item_bet_record = 2131558649;

    public static int item_daily_bouns = 2131558650;

    public static int item_deposit_amount = 2131558651;

    public static int item_deposit_channel = 2131558652;

    public static int item_deposit_channel_empty = 2131558653;

    public static int item_deposit_record = 2131558654;

    public static int item_history = 2131558655;

    public static int item_home_games = 2131558656;

    public static int item_home_games_sub = 2131558657;

    /**
     * Each item_home_ layout and its _sub variant are adjacent IDs because the shorter name sorts
     * first: item_home_games is 2131558656 and item_home_games_sub 2131558657.
     */
    public static int item_home_header = 2131558658;

    public static int item_home_leader_board = 2131558659;

    public static int item_home_tabs = 2131558660;

    public static int item_home_tabs_sub = 2131558661;

    public static int item_home_winning_info = 2131558662;

    public static int item_home_winning_info_sub = 2131558663;

    public static int item_mission = 2131558664;

    public static int item_msg_record = 2131558665;

    public static int item_payment_channel = 2131558666;

    public static int item_utr_intro = 2131558667;

    public static int item_vip_intro = 2131558668;

    public static int item_withdraw_record = 2131558669;

    /**
     * The five layout_daily_bonus_ IDs, 2131558670 to 2131558674, use the same five suffixes as
     * the drawable sets, spelled diamond here.
     */
    public static int layout_daily_bonus_black_gold = 2131558670;

    public static int layout_daily_bonus_bronze = 2131558671;

    public static int layout_daily_bonus_diamond = 2131558672;

    public static int layout_daily_bonus_gold = 2131558673;

    public static int layout_daily_bonus_silver = 2131558674;

    public static int layout_guide_step1 = 2131558675;

    public static int layout_guide_step2 = 2131558676;

    public static int layout_guide_step3 = 2131558677;

    public static int layout_withdraw_result = 2131558678;

    public static int layout_withdraw_rules = 2131558679;

    /**
     * The IDs jump by 73 from layout_withdraw_rules to pop_audit_report_filter (2131558752).
     */
    public static int pop_audit_report_filter = 2131558752;

    public static int pop_audit_report_filter_item = 2131558753;

    public static int pop_language_switch = 2131558754;

    /**
     * pop_language_switch sorts before popup_window_msg because '_' (0x5F) is below 'u' (0x75).
     */
    public static int popup_window_msg = 2131558755;

    /**
     * Last layout ID, 2131558765, ten above popup_window_msg.
     */
    public static int view_empty = 2131558765;
}
