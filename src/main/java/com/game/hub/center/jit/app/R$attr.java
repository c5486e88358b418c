/*
 * Holds the int IDs of seven label_ attributes, 0x7F04046E through 0x7F040474, and
 * R$styleable.BeveLabelView lists the same values in this order.
 */
package com.game.hub.center.jit.app;

public final class R$attr {
    private R$attr() {
    }

    public static int label_bg_color = 2130969710;

    public static int label_corner = 2130969711;

    public static int label_length = 2130969712;

    public static int label_mode = 2130969713;

    public static int label_text = 2130969714;

    public static int label_text_color = 2130969715;

    public static int label_text_size = 2130969716;
}
