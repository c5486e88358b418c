/*
 * Builds a Surface backed by a detached SurfaceTexture, sized to the incoming request's
 * dimensions, and returns it through the request's `a` method. The constructor ignores its
 * argument, and the `i` callback only null-checks its view.
 */
package com.game.hub.center.jit.app.fragment;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import t.a1_2;
import t.l1_2;

public final class SurfaceTextureHandler implements n5.g_2, hb.a_2, a1_2 {
    public SurfaceTextureHandler(k.a_2 source) {
    }

    @Override
    public void a(l1_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detaching leaves the texture bound to no GL context, so a consumer can attach it to its
        // own context later.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, s2.f_2.q(), new u.g_2(1, surface, surfaceTexture));
    }

    @Override
    public void i(n5.i_2 adapter, View view, int i) {
        int initialPosition = HistoryFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}
