// Stand-in for Facebook SDK core (not available here): only the members the app calls.
package com.facebook;

/**
 * One user setting of the app-events SDK: a is its default, b the value set (null while unset),
 * c its key, d when it was last set (ms since epoch, 0 while unset).
 */
public final class t_2 {
    public final boolean a;
    public Boolean b;
    public final String c;
    public long d;

    public t_2(boolean defaultValue, String key) {
        this.a = defaultValue;
        this.c = key;
    }

    /** The set value, or the default while unset. */
    boolean value() {
        Boolean v = b;
        return v != null ? v : a;
    }
}
