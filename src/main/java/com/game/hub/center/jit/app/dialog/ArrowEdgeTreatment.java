/*
 * Bends one edge of a Material shape into an arrow. One quadratic curve rises to a tip and a
 * second falls back to the edge's end. The tip's x comes from the owner's arrow sizes, and its
 * height is ratio times interpolation.
 */
package com.game.hub.center.jit.app.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArrowEdgeTreatment extends EdgeTreatment {
    public final BalanceIntroDialog owner;
    public final float ratio;

    public ArrowEdgeTreatment(BalanceIntroDialog owner, float ratio) {
        super();
        this.owner = owner;
        this.ratio = ratio;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        Intrinsics.checkNotNullParameter(shapePath, "shapePath");

        // x position of the arrow tip along the edge
        float f = (this.owner.arrowWidth * 0.5f) + this.owner.arrowOffset;
        float f2 = this.owner.edgeInset;

        // At interpolation 0 every y is 0, so the edge is flat. With arrowWidth 96, arrowOffset
        // 360 and edgeInset 36, the tip lands at x 372.
        shapePath.quadToPoint((f - f2) - (this.ratio * interpolation), 0 / 2.0f, f - f2, -this.ratio * interpolation);
        shapePath.quadToPoint(((f - f2) + (this.ratio * interpolation)), 0 / 2.0f, length, 0 / 2.0f);
    }
}
