/*
 * Holds the two animation resource IDs; fade_in is 2130772004, or 0x7F010024.
 */
package com.game.hub.center.jit.app;

public final class R$anim {
    private R$anim() {
    }

    public static int fade_in = 2130772004;

    public static int fade_out = 2130772005;
}
