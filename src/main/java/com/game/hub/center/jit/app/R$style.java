/*
 * Maps style and theme names to int IDs in the 0x7F14 range, for calls such as
 * Activity.setTheme(int) or a Dialog constructor that takes a theme ID.
 */
package com.game.hub.center.jit.app;

public final class R$style {
    private R$style() {
    }

    public static int DialogAnimationFade = 2132017452;

    public static int MyBadgTextAppearancee = 2132017490;

    public static int MyBadge = 2132017491;

    public static int MyCustomTabLayout = 2132017492;

    public static int MyCustomTabTextAppearance = 2132017493;

    public static int MyTooltip = 2132017494;

    public static int MyTooltip_TextAppearance = 2132017495;

    public static int NoramlDialog = 2132017496;

    /**
     * A dot in a style resource name becomes an underscore in its field name, so this field and
     * MyTooltip_TextAppearance may stand for dotted names.
     */
    public static int Theme_RichBet = 2132017826;

    public static int TransparentDialogStyle = 2132017941;

    public static int bottom_sheet_dialog = 2132018495;

    public static int bottom_sheet_style_wrapper = 2132018496;
}
