/*
 * Maps color resource names to int IDs that Android resolves at runtime into the actual color, for
 * example through Context.getColor(int) or Resources.getColor. The ints are IDs, not ARGB values:
 * black is 2131099682, which is 0x7F060022, where 0x7F is the app package, 0x06 the type byte
 * every field here shares, and 0x0022 the entry index. Fields run in the ASCII order of their
 * names and the IDs rise with them, with gaps, so no ID may be computed from another by adding an
 * offset. Names that read like hex codes are only names; the color a field resolves to comes from
 * the resource, not from its name.
 */
package com.game.hub.center.jit.app;

/**
 * Fields are public static but not final, so they are not compile-time constants: they cannot be
 * case labels in a switch, and each use reads the field at runtime instead of inlining the number.
 */
public final class R$color {
    /**
     * Private so the class serves only as a holder of its static fields.
     */
    private R$color() {
    }

    /**
     * First entry in this class; no field here uses the entry indices below 0x0022 in the 0x7F06
     * range.
     */
    public static int black = 2131099682;

    public static int black30 = 2131099683;

    public static int black40 = 2131099684;

    public static int btn_gradient_end = 2131099695;

    public static int btn_gradient_start = 2131099696;

    public static int color00C776 = 2131099709;

    public static int color018D52 = 2131099710;

    public static int color04C304 = 2131099711;

    public static int color070709 = 2131099712;

    public static int color08C160 = 2131099713;

    public static int color09BA08 = 2131099714;

    public static int color141416 = 2131099715;

    public static int color171719 = 2131099716;

    public static int color181511 = 2131099717;

    public static int color183B36 = 2131099718;

    public static int color1C1814 = 2131099719;

    public static int color1D1D1F = 2131099720;

    public static int color1D1E23 = 2131099721;

    public static int color1E1E20 = 2131099722;

    public static int color1F1D1F = 2131099723;

    public static int color235D52 = 2131099724;

    public static int color252529 = 2131099725;

    public static int color29241A = 2131099726;

    public static int color292D35 = 2131099727;

    public static int color2A2319 = 2131099728;

    public static int color2B2626 = 2131099729;

    public static int color2B2B2A = 2131099730;

    public static int color2B5402 = 2131099731;

    public static int color2D2D30 = 2131099732;

    public static int color2D2E34 = 2131099733;

    /**
     * Sorts after color2D2E34 because ASCII puts uppercase before lowercase: after "color2", 'D'
     * (0x44) is below 'c' (0x63), so this ID is 2131099734, one above color2D2E34's 2131099733.
     */
    public static int color2c2419 = 2131099734;

    public static int color304E85 = 2131099735;

    public static int color313131 = 2131099736;

    /**
     * Eight characters follow the prefix here, against six for most neighbours, yet the order is
     * still character by character: color33000000 precedes color33270F because '0' is below '2'.
     */
    public static int color33000000 = 2131099737;

    public static int color33270F = 2131099738;

    public static int color333333 = 2131099739;

    public static int color374D81 = 2131099740;

    public static int color3A3120 = 2131099741;

    public static int color3A3A3A = 2131099742;

    public static int color3B3B3B = 2131099743;

    public static int color3D301E = 2131099744;

    public static int color3E351C = 2131099745;

    public static int color3F3F3F = 2131099746;

    public static int color426188 = 2131099747;

    public static int color433A29 = 2131099748;

    public static int color444447 = 2131099749;

    public static int color4D2C1D = 2131099750;

    public static int color4D4D4D = 2131099751;

    public static int color4E6486 = 2131099752;

    public static int color5028AC = 2131099753;

    public static int color505050 = 2131099754;

    public static int color546F6F = 2131099755;

    public static int color6234FF = 2131099756;

    public static int color628181 = 2131099757;

    public static int color664700 = 2131099758;

    public static int color666666 = 2131099759;

    public static int color667C94 = 2131099760;

    public static int color67321B = 2131099761;

    public static int color675635 = 2131099762;

    public static int color675E41 = 2131099763;

    public static int color68707B = 2131099764;

    public static int color688485 = 2131099765;

    public static int color6D87B0 = 2131099766;

    public static int color6D8D8D = 2131099767;

    public static int color704C44 = 2131099768;

    public static int color707070 = 2131099769;

    public static int color726F6B = 2131099770;

    public static int color73160F = 2131099771;

    public static int color7396AE = 2131099772;

    public static int color787878 = 2131099773;

    public static int color7997CD = 2131099774;

    public static int color7B52DE = 2131099775;

    public static int color7C6730 = 2131099776;

    public static int color7D170D = 2131099777;

    public static int color7D6527 = 2131099778;

    public static int color814A30 = 2131099779;

    public static int color897854 = 2131099780;

    public static int color8A472A = 2131099781;

    public static int color8BC8F7 = 2131099782;

    public static int color8D7945 = 2131099783;

    public static int color8F000000 = 2131099784;

    public static int color917F6F = 2131099785;

    public static int color927F5A = 2131099786;

    public static int color98FF23 = 2131099787;

    public static int color999999 = 2131099788;

    public static int color9F7723 = 2131099789;

    public static int colorA39373 = 2131099790;

    public static int colorB49836 = 2131099791;

    public static int colorB54F00 = 2131099792;

    public static int colorBEF5FD = 2131099793;

    public static int colorC76708 = 2131099794;

    public static int colorC9A251 = 2131099795;

    public static int colorCBCBCB = 2131099796;

    public static int colorCCCCCC = 2131099797;

    public static int colorCE4739 = 2131099798;

    public static int colorD1CBBD = 2131099799;

    public static int colorD6E5F6 = 2131099800;

    public static int colorD8C592 = 2131099801;

    public static int colorD94C38 = 2131099802;

    public static int colorD9E6FF = 2131099803;

    public static int colorE1E1E1 = 2131099804;

    public static int colorE2D6AD = 2131099805;

    public static int colorE4F1FF = 2131099806;

    public static int colorE6E6E6 = 2131099807;

    public static int colorE84A80 = 2131099808;

    public static int colorE94D3E = 2131099809;

    public static int colorE9B96C = 2131099810;

    public static int colorE9E9E9 = 2131099811;

    public static int colorE9FFAE = 2131099812;

    public static int colorEB4D44 = 2131099813;

    public static int colorEBDCB7 = 2131099814;

    public static int colorEC3928 = 2131099815;

    public static int colorEEFF57 = 2131099816;

    public static int colorF0BF59 = 2131099817;

    public static int colorF0C172 = 2131099818;

    public static int colorF2F2F2 = 2131099819;

    public static int colorF53655 = 2131099820;

    public static int colorF5F5F5 = 2131099821;

    public static int colorF7E8B4 = 2131099822;

    public static int colorFB2D42 = 2131099823;

    public static int colorFC2D41 = 2131099824;

    public static int colorFCED98 = 2131099825;

    public static int colorFE4400 = 2131099826;

    public static int colorFEC980 = 2131099827;

    public static int colorFEF13F = 2131099828;

    public static int colorFEF736 = 2131099829;

    public static int colorFFB91E = 2131099830;

    public static int colorFFCE69 = 2131099831;

    public static int colorFFD06D = 2131099832;

    public static int colorFFD5E6 = 2131099833;

    public static int colorFFE557 = 2131099834;

    public static int colorFFECD6 = 2131099835;

    public static int colorFFEF9A = 2131099836;

    public static int colorFFF16E = 2131099837;

    public static int colorFFFAB7 = 2131099838;

    public static int colorFFFF41 = 2131099839;

    /**
     * Lowercase 'b' sorts after every uppercase letter and digit, so colorb3000000 and
     * colorb3FFFFFF come after colorFFFF41, and the IDs step from 2131099839 to 2131099841,
     * skipping one value.
     */
    public static int colorb3000000 = 2131099841;

    public static int colorb3FFFFFF = 2131099842;

    /**
     * The IDs leap here from 2131099842 to 2131100511, a gap of 669, so the remaining entries sit
     * far from the color-prefixed run, though still in name order.
     */
    public static int mainColor = 2131100511;

    /**
     * mainColor40 has its own ID, 2131100512, one above mainColor; code must take it from this
     * field rather than by adding to mainColor.
     */
    public static int mainColor40 = 2131100512;

    public static int ripple = 2131100735;

    public static int trans = 2131100750;

    /**
     * Last color entry: white30 = 2131100772 = 0x7F060464, still type 0x06, so every field in this
     * class is a color ID.
     */
    public static int white = 2131100771;

    public static int white30 = 2131100772;
}
