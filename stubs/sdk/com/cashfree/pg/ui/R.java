// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui;

/** The SDK's resources that the app names; they are app resources here (see src/main/res). */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cf_ic_bank_placeholder = com.game.hub.center.jit.app.R.drawable.cf_ic_bank_placeholder;
    }

    public static final class layout {
        public static final int cf_dialog_item_nb_app = com.game.hub.center.jit.app.R.layout.cf_dialog_item_nb_app;
    }

    public static final class id {
        public static final int nb_app = com.game.hub.center.jit.app.R.id.nb_app;
        public static final int app_img = com.game.hub.center.jit.app.R.id.app_img;
        public static final int app_name = com.game.hub.center.jit.app.R.id.app_name;
        public static final int rb_nb = com.game.hub.center.jit.app.R.id.rb_nb;
    }
}
