/*
 * Holds the attribute array and index constants used to read BeveLabelView attributes from a
 * TypedArray.
 */
package com.game.hub.center.jit.app;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Holds the seven R$attr label_ IDs in ascending order; passed to obtainStyledAttributes, it
     * fixes the index of each attribute in the returned TypedArray.
     */
    public static int[] BeveLabelView = new int[] { 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716 };

    /**
     * Index into that TypedArray: BeveLabelView_label_text = 4 selects BeveLabelView[4] =
     * 2130969714, the same value as R$attr.label_text.
     */
    public static int BeveLabelView_label_bg_color = 0;

    public static int BeveLabelView_label_corner = 1;

    public static int BeveLabelView_label_length = 2;

    public static int BeveLabelView_label_mode = 3;

    public static int BeveLabelView_label_text = 4;

    public static int BeveLabelView_label_text_color = 5;

    public static int BeveLabelView_label_text_size = 6;
}
