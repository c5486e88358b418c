/*
 * Draws a corner as two 45-degree segments that meet at an apex, sized from the stored radius.
 */
package app.ui;

public final class ArcPathHelper extends DialogHelper {
    public final float radius;

    public ArcPathHelper(float radius) {
        this.radius = radius - 0.001f;
    }

    @Override // app.ui.DialogHelper
    public final void drawCorner(float length, float center, float interpolation, ShapePath shapePath) {
        double r = this.radius;
        // Both offsets equal r·√2/2, so with r = 1 the path runs from (center−0.707, 0.293) to the
        // apex (center, −0.414) and on to (center+0.707, 0.293).
        float offsetX = (float) ((Math.sqrt(2.0d) * r) / 2.0d);
        float offsetY = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(offsetX, 2.0d));
        shapePath.reset(center - offsetX, ((float) -((Math.sqrt(2.0d) * r) - (1.0d * r))) + offsetY, 270.0f, 0.0f);
        shapePath.lineTo(center, (float) (-(Math.sqrt(2.0d) * r) + (1.0d * r)));
        shapePath.lineTo(center + offsetX, ((float) -((Math.sqrt(2.0d) * r) - (1.0d * r))) + offsetY);
    }
}
