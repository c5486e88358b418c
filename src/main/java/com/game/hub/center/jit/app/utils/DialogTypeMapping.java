/*
 * Builds a table from DialogType ordinal to a case number: LOGIN to 1, REGISTER to 2, and any
 * other slot left at 0.
 */
package com.game.hub.center.jit.app.utils;

public abstract class DialogTypeMapping {
    public static final int[] $SwitchMap$com$game$hub$center$jit$app$utils$DialogType;

    static {
        int[] is = new int[DialogType.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent at run
        // time; that slot stays 0.
        try {
            is[DialogType.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DialogType.REGISTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$game$hub$center$jit$app$utils$DialogType = is;
    }
}
