// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.core.api;

/** The checkout's colours, as colour strings such as "#6A3FD3". */
public class CFTheme {
    private final String navigationBarBackgroundColor;
    private final String primaryTextColor;

    public CFTheme(String navigationBarBackgroundColor, String primaryTextColor) {
        this.navigationBarBackgroundColor = navigationBarBackgroundColor;
        this.primaryTextColor = primaryTextColor;
    }

    public String getNavigationBarBackgroundColor() {
        return navigationBarBackgroundColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }
}
