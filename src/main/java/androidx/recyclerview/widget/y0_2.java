package androidx.recyclerview.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.game.hub.center.jit.app.web.WebBridge;

/**
 * The web pages' WebBridge: the page that AndroidMethodInterface acts on. a is the kind (0 a
 * WebActivity, any other value a WebFragment), b the page itself; d() is the page's activity.
 */
public final class y0_2 implements WebBridge {
    public final int a;
    public final Object b;

    public y0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final Activity d() {
        if (this.a == 0) {
            return (Activity) this.b;
        }
        return ((Fragment) this.b).requireActivity();
    }
}
