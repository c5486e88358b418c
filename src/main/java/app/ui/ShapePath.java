// Material edge path that DialogHelper/ArcPathHelper draw into: the real ShapePath plus the quadTo that ArrowEdgeTreatment calls.
package app.ui;

public class ShapePath extends com.google.android.material.shape.ShapePath {

    public ShapePath() {
        super();
    }

    /** Quadratic curve to (endX, endY) through control point (controlX, controlY). */
    public void quadTo(float controlX, float controlY, float endX, float endY) {
        quadToPoint(controlX, controlY, endX, endY);
    }
}
