/*
 * Maps view ID names to the ints that findViewById and similar lookups take to locate a view
 * inside an inflated layout. Every value shares the 0x7F0A prefix: animation_view is 2131361885,
 * which is 0x7F0A005D, and webView, the last, is 2131363193, or 0x7F0A0579. Fields follow the
 * ASCII order of their names, with digits before uppercase, uppercase before '_' and '_' before
 * lowercase, and the IDs rise in the same order with gaps. An ID matches only a view that carries
 * that same ID, and findViewById returns null when no view in the searched tree has it.
 */
package com.game.hub.center.jit.app;

/**
 * Static but not final: a switch on View.getId() cannot name these fields in case labels, so
 * handlers that dispatch on an ID must compare with if/else.
 */
public final class R$id {
    private R$id() {
    }

    /**
     * Uses snake case like left_top and iv_empty while most fields use camel case; both kinds sort
     * together by character code.
     */
    public static int animation_view = 2131361885;

    public static int banner = 2131361902;

    public static int bannerBottom1 = 2131361903;

    public static int bannerBottom2 = 2131361904;

    public static int bg = 2131361912;

    /**
     * bottomBar sorts before the four bottomBtn IDs because 'a' is below 't'; the matching
     * ivBottom and tvBottom IDs sit in their own runs, each ordered Account, Activity, Earn, Play.
     */
    public static int bottomBar = 2131361919;

    /**
     * bottomBtnAccount (2131361920) and ivBottomAccount (2131362448) are 528 apart, and
     * tvBottomAccount (2131362977) is 529 further on, so the parallel views of one tab must be
     * looked up field by field, not by adding offsets.
     */
    public static int bottomBtnAccount = 2131361920;

    public static int bottomBtnActivity = 2131361921;

    public static int bottomBtnEarn = 2131361922;

    public static int bottomBtnPlay = 2131361923;

    /**
     * The btn IDs from btnAdd to btnWithdraw are fifteen consecutive values, 2131361935 to
     * 2131361949, each distinct from similarly named IDs such as tvConfirm and ivConfirm.
     */
    public static int btnAdd = 2131361935;

    public static int btnBackHome = 2131361936;

    public static int btnConfirm = 2131361937;

    public static int btnContact = 2131361938;

    public static int btnDelete = 2131361939;

    public static int btnEdit = 2131361940;

    public static int btnLogin = 2131361941;

    public static int btnPayNow = 2131361942;

    public static int btnRefresh = 2131361943;

    public static int btnRegister = 2131361944;

    public static int btnSubmit = 2131361945;

    public static int btnUpdate = 2131361946;

    public static int btnUpgradeNow = 2131361947;

    public static int btnUpload = 2131361948;

    public static int btnWithdraw = 2131361949;

    public static int cardContainer = 2131361969;

    public static int chest = 2131361992;

    /**
     * cl alone sorts before clAnimation because a shorter prefix comes first; clWay1 to clWay3 are
     * consecutive and line up by number with tvWay1 to tvWay3, but those tv IDs step by 2 because
     * each has a Title entry after it.
     */
    public static int cl = 2131361997;

    public static int clAnimation = 2131361998;

    public static int clCenter = 2131361999;

    public static int clMysterious = 2131362000;

    public static int clReason = 2131362001;

    public static int clRecord = 2131362002;

    public static int clSetting = 2131362003;

    public static int clUm = 2131362004;

    public static int clWay1 = 2131362005;

    public static int clWay2 = 2131362006;

    public static int clWay3 = 2131362007;

    public static int close = 2131362013;

    public static int container = 2131362032;

    public static int content = 2131362033;

    public static int contentBg = 2131362034;

    public static int cover = 2131362043;

    public static int ctlContent = 2131362045;

    public static int divider = 2131362075;

    /**
     * et and the eleven et-prefixed IDs after it run from 2131362105 to 2131362116 without gaps;
     * etPhone and etPhoneNum are two IDs, 2131362113 and 2131362114, and a lookup with one cannot
     * find a view that carries the other.
     */
    public static int et = 2131362105;

    public static int etAccountNum = 2131362106;

    public static int etAmount = 2131362107;

    public static int etEmail = 2131362108;

    public static int etHolderName = 2131362109;

    public static int etIfsc = 2131362110;

    public static int etInvite = 2131362111;

    public static int etOTP = 2131362112;

    public static int etPhone = 2131362113;

    public static int etPhoneNum = 2131362114;

    public static int etPwd = 2131362115;

    public static int etUserName = 2131362116;

    public static int filterRecyclerView = 2131362134;

    public static int fl = 2131362141;

    /**
     * The IDs jump by 241 from fl (2131362141) to groupBubbleTip (2131362382), so neighbouring
     * names need not have neighbouring numbers.
     */
    public static int groupBubbleTip = 2131362382;

    public static int groupFull = 2131362383;

    public static int groupLogin = 2131362384;

    public static int groupNoFull = 2131362385;

    public static int groupNoLogin = 2131362386;

    public static int groupNormal = 2131362387;

    public static int groupPaid = 2131362388;

    public static int groupPedding = 2131362389;

    public static int groupSuccess = 2131362390;

    public static int guide1 = 2131362394;

    public static int guide2 = 2131362395;

    public static int icon = 2131362408;

    public static int image = 2131362414;

    /**
     * The eight include IDs run from 2131362416 to 2131362423; the five whose suffixes match the
     * drawable sets (BlackGold, Bronze, Diamond, Gold, Silver) are interleaved with
     * includeCondition and includeResult by alphabetical order, so they are not one contiguous
     * block.
     */
    public static int includeBlackGold = 2131362416;

    public static int includeBronze = 2131362417;

    public static int includeCondition = 2131362418;

    public static int includeDiamond = 2131362419;

    public static int includeGold = 2131362420;

    public static int includeResult = 2131362421;

    public static int includeSilver = 2131362422;

    public static int includeTitle = 2131362423;

    /**
     * iv is the shortest of a long iv-prefixed run ending with ivWallet at 2131362516; iv_empty
     * and iv_tip come later, after a gap, because '_' sorts above every uppercase letter.
     */
    public static int iv = 2131362434;

    public static int ivArrow = 2131362435;

    /**
     * ivAvatar1 to ivAvatar5 are consecutive, 2131362437 to 2131362441, so ivAvatar1 + 2 happens
     * to equal ivAvatar3; that arithmetic would break as soon as a name such as ivAvatar10 sorted
     * between ivAvatar1 and ivAvatar2, the way ic_vip10 does in R$drawable.
     */
    public static int ivAvatar = 2131362436;

    public static int ivAvatar1 = 2131362437;

    public static int ivAvatar2 = 2131362438;

    public static int ivAvatar3 = 2131362439;

    public static int ivAvatar4 = 2131362440;

    public static int ivAvatar5 = 2131362441;

    public static int ivBack = 2131362442;

    public static int ivBalanceBg = 2131362443;

    /**
     * ivBannerClose1 and ivBannerClose2 are 2131362444 and 2131362445, while the like-numbered
     * bannerBottom1/2 and viewBannerBg1/2 lie elsewhere, so code pairing them by number must keep
     * its own mapping.
     */
    public static int ivBannerClose1 = 2131362444;

    public static int ivBannerClose2 = 2131362445;

    public static int ivBg = 2131362446;

    public static int ivBindNow = 2131362447;

    public static int ivBottomAccount = 2131362448;

    public static int ivBottomActivity = 2131362449;

    public static int ivBottomEarn = 2131362450;

    public static int ivBottomPlay = 2131362451;

    public static int ivBubble = 2131362452;

    public static int ivBubbleTip = 2131362453;

    public static int ivCancel = 2131362454;

    public static int ivCaptcha = 2131362455;

    public static int ivCash = 2131362456;

    public static int ivCheck = 2131362457;

    public static int ivCheckAmountRange = 2131362458;

    public static int ivCheckDailyLimit = 2131362459;

    public static int ivCheckLeft = 2131362460;

    public static int ivCheckTime = 2131362461;

    public static int ivCheckVipLimitLeft = 2131362462;

    public static int ivChest = 2131362463;

    public static int ivChestBg = 2131362464;

    public static int ivClose = 2131362465;

    public static int ivConfirm = 2131362466;

    public static int ivCopy = 2131362467;

    /**
     * ivCrown1 to ivCrown3 (2131362468 to 2131362470) identify views; the images with similar
     * names are ic_crown_1 to ic_crown_3 in R$drawable, whose IDs carry type byte 0x08 instead of
     * 0x0A, so the two sets are not interchangeable.
     */
    public static int ivCrown1 = 2131362468;

    public static int ivCrown2 = 2131362469;

    public static int ivCrown3 = 2131362470;

    public static int ivCurVip = 2131362471;

    public static int ivDelete = 2131362472;

    public static int ivExample = 2131362473;

    public static int ivFullPreview = 2131362475;

    public static int ivHide = 2131362476;

    public static int ivHidePwd = 2131362477;

    public static int ivIcon = 2131362478;

    public static int ivImage = 2131362479;

    public static int ivIncrease = 2131362480;

    public static int ivInvite = 2131362481;

    public static int ivKnow = 2131362482;

    public static int ivLater = 2131362483;

    public static int ivLogo = 2131362484;

    public static int ivMonthCard = 2131362485;

    public static int ivMsg = 2131362486;

    public static int ivNextVip = 2131362487;

    public static int ivOTP = 2131362488;

    public static int ivPhoneNum = 2131362489;

    public static int ivPlus = 2131362490;

    public static int ivPodium = 2131362491;

    public static int ivPwd = 2131362492;

    public static int ivPwdNotice1 = 2131362493;

    public static int ivPwdNotice2 = 2131362494;

    public static int ivReceiveQuestion = 2131362495;

    public static int ivRefresh = 2131362496;

    public static int ivRemember = 2131362497;

    public static int ivReward = 2131362498;

    public static int ivService = 2131362499;

    /**
     * ivService, ivServiceLogin and ivServiceNoLogin are three separate IDs, 2131362499 to
     * 2131362501; the Login and NoLogin variants recur in groupLogin/groupNoLogin and
     * tvRedDotLogin/tvRedDotNoLogin, each pair with its own numbers.
     */
    public static int ivServiceLogin = 2131362500;

    public static int ivServiceNoLogin = 2131362501;

    public static int ivSwitch = 2131362502;

    public static int ivTag = 2131362503;

    public static int ivTag1 = 2131362504;

    public static int ivTag2 = 2131362505;

    public static int ivTag3 = 2131362506;

    public static int ivTip = 2131362507;

    public static int ivTips = 2131362508;

    public static int ivTop = 2131362509;

    public static int ivTrumpet = 2131362510;

    public static int ivUm = 2131362511;

    public static int ivUpload = 2131362512;

    public static int ivUserName = 2131362513;

    public static int ivView = 2131362514;

    public static int ivVipFull = 2131362515;

    public static int ivWallet = 2131362516;

    /**
     * iv_empty and tv_empty, like iv_tip and tv_tip, use snake case and so sort after all
     * camel-case names with the same prefix: iv_empty is 2131362525, nine above ivWallet.
     */
    public static int iv_empty = 2131362525;

    public static int iv_tip = 2131362534;

    /**
     * The eight corner IDs split into left_ and right_ runs, each ordered bottom, bottom_fill,
     * top, top_fill; between bottom_fill and top one value is skipped on the left side
     * (2131362548) and three on the right (2131362783 to 2131362785).
     */
    public static int left_bottom = 2131362546;

    public static int left_bottom_fill = 2131362547;

    public static int left_top = 2131362549;

    public static int left_top_fill = 2131362550;

    /**
     * The ll IDs run from llAddCash (2131362560) to llWithdraw (2131362581) without gaps;
     * ll_not_show_again, at 2131362586, sorts after them because of its underscore.
     */
    public static int llAddCash = 2131362560;

    public static int llAmountError = 2131362561;

    public static int llAmountRange = 2131362562;

    public static int llBalance = 2131362563;

    public static int llBankAccountError = 2131362564;

    public static int llClose = 2131362565;

    public static int llDailyLimit = 2131362566;

    public static int llDefault = 2131362567;

    public static int llDeposit = 2131362568;

    public static int llDisable = 2131362569;

    public static int llLeft = 2131362570;

    public static int llOTPError = 2131362571;

    public static int llPhoneError = 2131362572;

    public static int llPhoneNumError = 2131362573;

    public static int llPwdNotice1 = 2131362574;

    public static int llPwdNotice2 = 2131362575;

    public static int llRemember = 2131362576;

    public static int llTag = 2131362577;

    public static int llTime = 2131362578;

    public static int llUploadError = 2131362579;

    public static int llVipLimitLeft = 2131362580;

    public static int llWithdraw = 2131362581;

    public static int ll_not_show_again = 2131362586;

    public static int loading = 2131362596;

    public static int lottieSmallMysterious = 2131362600;

    public static int margin = 2131362604;

    public static int marqueeView = 2131362606;

    public static int motion = 2131362645;

    public static int open = 2131362696;

    /**
     * placeHolder and placeHolder1 to placeHolder5 are six consecutive IDs, 2131362736 to
     * 2131362741; placeHolder1 equals placeHolder + 1 only because nothing else sorts between
     * them.
     */
    public static int placeHolder = 2131362736;

    public static int placeHolder1 = 2131362737;

    public static int placeHolder2 = 2131362738;

    public static int placeHolder3 = 2131362739;

    public static int placeHolder4 = 2131362740;

    public static int placeHolder5 = 2131362741;

    /**
     * progressBar (2131362749) and progressbar (2131362754) differ only in case and are separate
     * IDs; findViewById with one returns null for a view that carries the other.
     */
    public static int progressBar = 2131362749;

    public static int progressbar = 2131362754;

    /**
     * The same holds for recyclerView and recyclerview: uppercase 'V' sorts before lowercase 'v',
     * so recyclerView, recyclerViewAmount and recyclerViewChannel (2131362769 to 2131362771) come
     * before recyclerview, recyclerview1 and recyclerview2 (2131362772 to 2131362774).
     */
    public static int recyclerView = 2131362769;

    public static int recyclerViewAmount = 2131362770;

    public static int recyclerViewChannel = 2131362771;

    public static int recyclerview = 2131362772;

    public static int recyclerview1 = 2131362773;

    public static int recyclerview2 = 2131362774;

    public static int right_bottom = 2131362781;

    public static int right_bottom_fill = 2131362782;

    public static int right_top = 2131362786;

    public static int right_top_fill = 2131362787;

    public static int scrollView = 2131362811;

    public static int space = 2131362847;

    public static int stamp = 2131362859;

    public static int swipeRefreshLayout = 2131362876;

    /**
     * tAmount1 to tAmount5 are consecutive, 2131362877 to 2131362881, and sort before tabLayout
     * because 'A' is below 'a'.
     */
    public static int tAmount1 = 2131362877;

    public static int tAmount2 = 2131362878;

    public static int tAmount3 = 2131362879;

    public static int tAmount4 = 2131362880;

    public static int tAmount5 = 2131362881;

    public static int tabLayout = 2131362882;

    public static int tabSticky = 2131362884;

    public static int titleBar = 2131362934;

    /**
     * tv opens the largest camel-case run, which ends with tvWithdraw at 2131363118; numbered
     * families inside it, such as tvName1 to tvName5 or tvStep1 to tvStep3, are consecutive only
     * while no other name sorts among them.
     */
    public static int tv = 2131362952;

    public static int tvAccount = 2131362953;

    public static int tvAccountNum = 2131362954;

    public static int tvAction = 2131362955;

    public static int tvAdd = 2131362956;

    public static int tvAll = 2131362957;

    public static int tvAmount = 2131362958;

    public static int tvAmountError = 2131362959;

    public static int tvAmountPre = 2131362960;

    public static int tvAmountRange = 2131362961;

    public static int tvAmountReceive = 2131362962;

    public static int tvAmountReceiveTitle = 2131362963;

    public static int tvAmountTitle = 2131362964;

    public static int tvBalance = 2131362965;

    public static int tvBalanceTitle = 2131362966;

    public static int tvBand = 2131362967;

    public static int tvBankAccount = 2131362968;

    public static int tvBankAccountTitle = 2131362969;

    public static int tvBankStatus = 2131362970;

    public static int tvBankStatusPre = 2131362971;

    public static int tvBet = 2131362972;

    public static int tvBonus = 2131362973;

    public static int tvBonusAmount = 2131362974;

    public static int tvBonusEvent = 2131362975;

    public static int tvBonusTitle = 2131362976;

    public static int tvBottomAccount = 2131362977;

    public static int tvBottomActivity = 2131362978;

    public static int tvBottomEarn = 2131362979;

    public static int tvBottomPlay = 2131362980;

    public static int tvBubble = 2131362981;

    public static int tvBubbleTip = 2131362982;

    public static int tvCancel = 2131362983;

    public static int tvCardNum = 2131362984;

    public static int tvCash = 2131362985;

    public static int tvCashTitle = 2131362986;

    public static int tvCategory = 2131362987;

    public static int tvChangeLog = 2131362988;

    public static int tvChoose = 2131362989;

    public static int tvClaim = 2131362990;

    public static int tvClaimTask = 2131362991;

    public static int tvCode = 2131362992;

    public static int tvConfirm = 2131362993;

    public static int tvCongratulations = 2131362994;

    public static int tvContent = 2131362995;

    public static int tvCopy = 2131362996;

    public static int tvCountDown = 2131362997;

    public static int tvCurVip = 2131362998;

    public static int tvDailyLimit = 2131362999;

    public static int tvDate = 2131363000;

    public static int tvDays = 2131363001;

    public static int tvDeposit = 2131363002;

    public static int tvDepositAmount = 2131363003;

    public static int tvDepositAmountTitle = 2131363004;

    public static int tvDepositChannelTitle = 2131363005;

    public static int tvDepositTime = 2131363006;

    public static int tvDepositTimeTitle = 2131363007;

    public static int tvDesc = 2131363008;

    public static int tvDetail = 2131363009;

    public static int tvEmail = 2131363010;

    public static int tvEn = 2131363011;

    public static int tvEvent = 2131363012;

    public static int tvFee = 2131363013;

    public static int tvFeePre = 2131363014;

    public static int tvFilter = 2131363015;

    public static int tvForgetPwd = 2131363016;

    public static int tvGetOtp = 2131363017;

    public static int tvGo = 2131363018;

    public static int tvGoGame = 2131363019;

    public static int tvGoPay = 2131363020;

    public static int tvGot = 2131363021;

    public static int tvHi = 2131363022;

    public static int tvHolderName = 2131363023;

    public static int tvId = 2131363024;

    public static int tvIfsc = 2131363025;

    public static int tvInstant = 2131363026;

    public static int tvLeft = 2131363027;

    public static int tvLeftDays = 2131363028;

    public static int tvLimit = 2131363029;

    public static int tvLogin = 2131363030;

    public static int tvManage = 2131363031;

    public static int tvModify = 2131363032;

    public static int tvMysteriousAmount = 2131363033;

    public static int tvName = 2131363034;

    public static int tvName1 = 2131363035;

    public static int tvName2 = 2131363036;

    public static int tvName3 = 2131363037;

    public static int tvName4 = 2131363038;

    public static int tvName5 = 2131363039;

    public static int tvNewVersionDesc = 2131363040;

    public static int tvNext = 2131363041;

    public static int tvNextVip = 2131363042;

    /**
     * tvNo4 and tvNo5 sort before tvNoAccount since digits come before uppercase letters; this
     * class has no tvNo1 to tvNo3 fields.
     */
    public static int tvNo4 = 2131363043;

    public static int tvNo5 = 2131363044;

    public static int tvNoAccount = 2131363045;

    public static int tvOTPError = 2131363046;

    public static int tvOnly = 2131363047;

    public static int tvOrderBg = 2131363048;

    public static int tvPayNow = 2131363049;

    public static int tvPendingTip = 2131363050;

    public static int tvPhone = 2131363051;

    public static int tvPhoneError = 2131363052;

    public static int tvPhoneNum = 2131363053;

    public static int tvProcessFee = 2131363054;

    public static int tvProcessFeeTitle = 2131363055;

    public static int tvPwdNotice1 = 2131363056;

    public static int tvPwdNotice2 = 2131363057;

    public static int tvRealAmount = 2131363058;

    public static int tvReason = 2131363059;

    public static int tvReceive = 2131363060;

    public static int tvRecharge = 2131363061;

    public static int tvRecord = 2131363062;

    public static int tvRecordTitle = 2131363063;

    /**
     * tvRedDot, tvRedDotLogin, tvRedDotMsg and tvRedDotNoLogin are four IDs, 2131363064 to
     * 2131363067, and viewRedDot is another at 2131363172; none is an alias of another.
     */
    public static int tvRedDot = 2131363064;

    public static int tvRedDotLogin = 2131363065;

    public static int tvRedDotMsg = 2131363066;

    public static int tvRedDotNoLogin = 2131363067;

    public static int tvRegister = 2131363068;

    public static int tvRemaining = 2131363069;

    public static int tvRemainingDetail = 2131363070;

    public static int tvRequestFee = 2131363071;

    public static int tvRequestFeeTitle = 2131363072;

    public static int tvReview = 2131363073;

    public static int tvReward = 2131363074;

    public static int tvRule = 2131363075;

    public static int tvRules = 2131363076;

    public static int tvScreenShot = 2131363077;

    public static int tvSelect = 2131363078;

    public static int tvSettingTitle = 2131363079;

    public static int tvSignOut = 2131363080;

    public static int tvSkip = 2131363081;

    public static int tvSkipTitle = 2131363082;

    public static int tvSource = 2131363083;

    public static int tvStatus = 2131363084;

    public static int tvStatusPre = 2131363085;

    /**
     * tvStep precedes tvStep1 to tvStep3, so tvStep1 is 2131363087, not the first value of the
     * group.
     */
    public static int tvStep = 2131363086;

    public static int tvStep1 = 2131363087;

    public static int tvStep2 = 2131363088;

    public static int tvStep3 = 2131363089;

    public static int tvSuccess = 2131363090;

    public static int tvSwitch = 2131363091;

    public static int tvTag = 2131363092;

    public static int tvTime = 2131363093;

    public static int tvTips = 2131363094;

    public static int tvTitle = 2131363095;

    public static int tvTop = 2131363096;

    public static int tvTotalReceive = 2131363097;

    public static int tvTotalReceiveContent = 2131363098;

    public static int tvTotalReceiveSubContent = 2131363099;

    public static int tvUm = 2131363100;

    public static int tvUnit = 2131363101;

    public static int tvUpgrade = 2131363102;

    public static int tvUploadError = 2131363103;

    public static int tvVersion = 2131363104;

    public static int tvVersionPre = 2131363105;

    public static int tvVip = 2131363106;

    public static int tvVipDailyLimitUp = 2131363107;

    public static int tvVipFull = 2131363108;

    public static int tvVipFullDesc = 2131363109;

    public static int tvVipLimitLeft = 2131363110;

    /**
     * tvWay1 (2131363111) and tvWay1Title (2131363112) alternate with the other ways, so tvWayN is
     * tvWay1 + 2 × (N − 1): tvWay3 = 2131363111 + 4 = 2131363115, a spacing that holds only while
     * the names stay as they are.
     */
    public static int tvWay1 = 2131363111;

    public static int tvWay1Title = 2131363112;

    public static int tvWay2 = 2131363113;

    public static int tvWay2Title = 2131363114;

    public static int tvWay3 = 2131363115;

    public static int tvWay3Title = 2131363116;

    public static int tvWeb = 2131363117;

    public static int tvWithdraw = 2131363118;

    /**
     * tv_empty and tv_tip follow tvWithdraw after a gap of three, again because '_' sorts above
     * uppercase letters.
     */
    public static int tv_empty = 2131363121;

    public static int tv_tip = 2131363136;

    /**
     * view4 and view5 precede viewAmount because digits sort before letters; the view-prefixed IDs
     * then run to viewVipbg at 2131363178.
     */
    public static int view4 = 2131363157;

    public static int view5 = 2131363158;

    public static int viewAmount = 2131363159;

    public static int viewBannerBg1 = 2131363160;

    public static int viewBannerBg2 = 2131363161;

    public static int viewBg = 2131363162;

    public static int viewCover = 2131363163;

    public static int viewDivider = 2131363164;

    public static int viewInvite = 2131363165;

    public static int viewOTP = 2131363166;

    public static int viewOpenBg = 2131363167;

    public static int viewPager = 2131363168;

    public static int viewPhone = 2131363169;

    public static int viewPhoneNum = 2131363170;

    public static int viewPwd = 2131363171;

    public static int viewRedDot = 2131363172;

    public static int viewSelect = 2131363173;

    public static int viewSelected = 2131363174;

    public static int viewSwitch = 2131363175;

    public static int viewTop = 2131363176;

    public static int viewUserName = 2131363177;

    public static int viewVipbg = 2131363178;

    /**
     * Last ID, 2131363193 or 0x7F0A0579; the jump of 15 from viewVipbg shows again that the
     * numbering skips values.
     */
    public static int webView = 2131363193;
}
