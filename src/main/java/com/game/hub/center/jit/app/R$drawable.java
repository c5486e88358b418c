/*
 * Maps drawable resource names to the int IDs accepted by ImageView.setImageResource,
 * View.setBackgroundResource, Context.getDrawable and similar calls. Every value lies in the
 * 0x7F08 range: arrow_down is 2131230858, which is 0x7F08008A, so its entry index is 0x008A.
 * Fields follow the ASCII order of their names and the IDs climb with that order, skipping values
 * in places, so an ID must always be taken from its field. Several name stems carry the same five
 * suffixes, black_gold, bronze, dimond or diamond, gold and silver, and each combination is a
 * separate ID with no fixed spacing to the others.
 */
package com.game.hub.center.jit.app;

/**
 * As in the other resource classes, fields are static but not final, so code that branches on a
 * drawable ID must use if/else comparisons rather than switch case labels.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public static int arrow_down = 2131230858;

    public static int arrow_forward = 2131230859;

    /**
     * The ID jumps by 135 from arrow_forward, so drawables are not numbered consecutively even
     * where their names are neighbours.
     */
    public static int dashed_line = 2131230994;

    /**
     * The thirteen ic_account_ names run consecutively from 2131231160 to 2131231172 because no
     * other name sorts between them.
     */
    public static int ic_account_balance_record = 2131231160;

    public static int ic_account_bank_account = 2131231161;

    public static int ic_account_bank_safty = 2131231162;

    /**
     * A name that is a prefix of another sorts first, so ic_account_bet is 2131231163 and
     * ic_account_bet_record follows at 2131231164.
     */
    public static int ic_account_bet = 2131231163;

    public static int ic_account_bet_record = 2131231164;

    public static int ic_account_deposit_record = 2131231165;

    public static int ic_account_language = 2131231166;

    public static int ic_account_logo = 2131231167;

    public static int ic_account_msg = 2131231168;

    public static int ic_account_my_phone = 2131231169;

    public static int ic_account_phone = 2131231170;

    public static int ic_account_receive_bank_account = 2131231171;

    public static int ic_account_withdraw_record = 2131231172;

    public static int ic_add_cash = 2131231173;

    public static int ic_add_cash_small = 2131231174;

    /**
     * Starts the first five-suffix set; the same suffixes repeat for ic_bg_, ic_btn_, ic_plus_ and
     * ic_tag_, and the sets are unevenly spaced: ic_art_gold (2131231180) and ic_bg_gold
     * (2131231188) are 8 apart while ic_bg_gold and ic_btn_gold (2131231195) are 7 apart, so
     * choosing by suffix needs an explicit table of these fields.
     */
    public static int ic_art_black_gold = 2131231177;

    public static int ic_art_bronze = 2131231178;

    /**
     * Spelled dimond here and in ic_btn_ and ic_plus_, but diamond in ic_bg_ and ic_tag_; code
     * must use the exact field name.
     */
    public static int ic_art_dimond = 2131231179;

    public static int ic_art_gold = 2131231180;

    public static int ic_art_silver = 2131231181;

    public static int ic_back_arrow = 2131231182;

    public static int ic_banner_bg = 2131231183;

    public static int ic_banner_close = 2131231184;

    public static int ic_bg_black_gold = 2131231185;

    public static int ic_bg_bronze = 2131231186;

    public static int ic_bg_diamond = 2131231187;

    public static int ic_bg_gold = 2131231188;

    public static int ic_bg_silver = 2131231189;

    public static int ic_binding_bg = 2131231190;

    public static int ic_bouns_event_bg = 2131231191;

    public static int ic_btn_black_gold = 2131231192;

    public static int ic_btn_bronze = 2131231193;

    public static int ic_btn_dimond = 2131231194;

    public static int ic_btn_gold = 2131231195;

    public static int ic_btn_silver = 2131231196;

    public static int ic_bubble_receive = 2131231197;

    public static int ic_bubble_tip_long = 2131231198;

    public static int ic_bubble_tip_short_bottom = 2131231199;

    public static int ic_bubble_tip_short_top = 2131231200;

    public static int ic_captcha_bg = 2131231207;

    public static int ic_captcha_input_bg = 2131231208;

    public static int ic_captcha_refresh = 2131231209;

    public static int ic_cash = 2131231210;

    public static int ic_channel_check = 2131231212;

    public static int ic_channel_uncheck = 2131231213;

    public static int ic_check = 2131231214;

    public static int ic_check_big = 2131231215;

    public static int ic_chest = 2131231216;

    public static int ic_chest_open = 2131231217;

    public static int ic_chest_open_bg = 2131231218;

    public static int ic_close = 2131231221;

    public static int ic_close_gray = 2131231222;

    public static int ic_congratulations = 2131231223;

    public static int ic_contact_waiting = 2131231224;

    public static int ic_copy = 2131231225;

    public static int ic_copy_yellow = 2131231226;

    public static int ic_count_down_bg = 2131231227;

    /**
     * ic_crown_1 to ic_crown_3 are consecutive, 2131231228 to 2131231230, as are ic_tag_1 to
     * ic_tag_3 further down; that holds only while no other name sorts among them.
     */
    public static int ic_crown_1 = 2131231228;

    public static int ic_crown_2 = 2131231229;

    public static int ic_crown_3 = 2131231230;

    public static int ic_customer_service = 2131231231;

    public static int ic_deposit_bottom = 2131231232;

    public static int ic_deposit_bubble_main = 2131231233;

    public static int ic_deposit_question = 2131231234;

    public static int ic_deposit_succeeded = 2131231235;

    public static int ic_dialog_btn = 2131231236;

    public static int ic_dialog_close = 2131231237;

    public static int ic_dialog_total_up_bg = 2131231238;

    public static int ic_empty = 2131231239;

    public static int ic_error = 2131231240;

    public static int ic_game_close = 2131231245;

    public static int ic_game_deposit = 2131231246;

    public static int ic_guide_bottom = 2131231247;

    public static int ic_guide_top = 2131231248;

    /**
     * Each ic_home_ pair sorts as selected then unselected, so a tab's two IDs are adjacent, such
     * as 2131231249 and 2131231250 here; ic_home_msg sits between the earn and play pairs.
     */
    public static int ic_home_account_selected = 2131231249;

    public static int ic_home_account_unselected = 2131231250;

    public static int ic_home_activity_selected = 2131231251;

    public static int ic_home_activity_unselected = 2131231252;

    public static int ic_home_bonus_selected = 2131231253;

    public static int ic_home_bonus_unselected = 2131231254;

    public static int ic_home_earn_selected = 2131231255;

    public static int ic_home_earn_unselected = 2131231256;

    public static int ic_home_msg = 2131231257;

    public static int ic_home_play_selected = 2131231258;

    public static int ic_home_play_unselected = 2131231259;

    public static int ic_invisiable = 2131231260;

    public static int ic_inviter = 2131231261;

    public static int ic_ip_disable = 2131231262;

    public static int ic_launcher_background = 2131231264;

    public static int ic_logo_pure = 2131231265;

    public static int ic_logo_words = 2131231266;

    public static int ic_month_card_bubble = 2131231270;

    public static int ic_monthcard_tip = 2131231271;

    public static int ic_msg_bg = 2131231272;

    public static int ic_mysterious_bg = 2131231277;

    public static int ic_otp = 2131231278;

    public static int ic_password = 2131231279;

    public static int ic_plus_black_gold = 2131231280;

    public static int ic_plus_bronze = 2131231281;

    public static int ic_plus_dimond = 2131231282;

    public static int ic_plus_gold = 2131231283;

    public static int ic_plus_silver = 2131231284;

    public static int ic_podium = 2131231285;

    public static int ic_question = 2131231286;

    public static int ic_recent_game_norm = 2131231287;

    public static int ic_recent_game_select = 2131231288;

    public static int ic_refresh = 2131231289;

    public static int ic_regirester_switch_lang = 2131231290;

    public static int ic_splash = 2131231292;

    public static int ic_stamp_claimed = 2131231293;

    public static int ic_stamp_missed = 2131231294;

    public static int ic_star = 2131231295;

    public static int ic_tag_1 = 2131231296;

    public static int ic_tag_2 = 2131231297;

    public static int ic_tag_3 = 2131231298;

    public static int ic_tag_black_gold = 2131231299;

    public static int ic_tag_bronze = 2131231300;

    public static int ic_tag_diamond = 2131231301;

    public static int ic_tag_gold = 2131231302;

    public static int ic_tag_silver = 2131231303;

    public static int ic_tips = 2131231305;

    public static int ic_title_record = 2131231306;

    public static int ic_title_setting = 2131231307;

    public static int ic_trumpet = 2131231308;

    public static int ic_uncheck = 2131231309;

    public static int ic_under_maintenance = 2131231310;

    public static int ic_update_flight = 2131231311;

    public static int ic_upi_example = 2131231312;

    public static int ic_username = 2131231313;

    public static int ic_utr_amazonpay = 2131231314;

    public static int ic_utr_bhim = 2131231315;

    public static int ic_utr_close = 2131231316;

    public static int ic_utr_googlepay = 2131231317;

    public static int ic_utr_paytm1 = 2131231318;

    public static int ic_utr_paytm2 = 2131231319;

    public static int ic_utr_phonepe = 2131231320;

    /**
     * ASCII order sorts ic_vip1, ic_vip10 through ic_vip19, then ic_vip2, ic_vip20, ic_vip3, so
     * the ID for level n is not ic_vip0 + n: ic_vip0 + 2 gives 2131231323, which is ic_vip10, not
     * ic_vip2 (2131231333). Selecting by level needs an explicit table of these fields.
     */
    public static int ic_vip0 = 2131231321;

    public static int ic_vip1 = 2131231322;

    public static int ic_vip10 = 2131231323;

    public static int ic_vip11 = 2131231324;

    public static int ic_vip12 = 2131231325;

    public static int ic_vip13 = 2131231326;

    public static int ic_vip14 = 2131231327;

    public static int ic_vip15 = 2131231328;

    public static int ic_vip16 = 2131231329;

    public static int ic_vip17 = 2131231330;

    public static int ic_vip18 = 2131231331;

    public static int ic_vip19 = 2131231332;

    public static int ic_vip2 = 2131231333;

    public static int ic_vip20 = 2131231334;

    public static int ic_vip3 = 2131231335;

    public static int ic_vip4 = 2131231336;

    public static int ic_vip5 = 2131231337;

    public static int ic_vip6 = 2131231338;

    public static int ic_vip7 = 2131231339;

    public static int ic_vip8 = 2131231340;

    public static int ic_vip9 = 2131231341;

    /**
     * '_' sorts after every digit, so ic_vip_full (2131231342) follows ic_vip9 rather than
     * preceding ic_vip0.
     */
    public static int ic_vip_full = 2131231342;

    public static int ic_visiable = 2131231343;

    public static int ic_wallet = 2131231344;

    public static int ic_withdaw_vip_limit_bg = 2131231345;

    public static int ic_withdraw = 2131231346;

    public static int ic_withdraw_failed = 2131231347;

    public static int ic_withdraw_small = 2131231348;

    /**
     * ic_withdraw_succeeded and ic_withdraw_success are two separate IDs, 2131231349 and
     * 2131231350; swapping them changes which image is shown.
     */
    public static int ic_withdraw_succeeded = 2131231349;

    public static int ic_withdraw_success = 2131231350;

    public static int ic_withdraw_task = 2131231351;

    public static int ic_withdraw_top = 2131231352;

    /**
     * The IDs jump by 162 after ic_withdraw_top, from 2131231352 to 2131231514.
     */
    public static int place_holder = 2131231514;

    public static int shape_no_payment_bg = 2131231544;

    public static int shape_select_order_bg = 2131231545;

    public static int shape_select_order_bg_empty = 2131231546;

    public static int shape_stroke_foreground = 2131231547;

    public static int shape_thumb_trans = 2131231548;

    public static int shape_update_progressbar = 2131231549;

    public static int shape_vip_progressbar = 2131231550;

    public static int shape_web_progressbar = 2131231551;

    /**
     * Sits in the drawable table, so this name is a drawable ID (0x7F08034E) and has no entry in
     * R$color; code must pass it where a drawable ID is expected.
     */
    public static int tab_text_color_selector = 2131231566;
}
