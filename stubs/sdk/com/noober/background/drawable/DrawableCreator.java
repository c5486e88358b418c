// Stand-in for BackgroundLibrary's DrawableCreator (not available here): only the members the app calls.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {

    /** Builds a GradientDrawable (wrapped in a RippleDrawable when a ripple is set). */
    public static class Builder {
        private Integer solidColor;
        private Float cornersRadius;
        private float[] cornerRadii;
        private int gradientAngle = -1;
        private Integer gradientStartColor;
        private Integer gradientCenterColor;
        private Integer gradientEndColor;
        private Float strokeWidth;
        private Integer strokeColor;
        private boolean rippleEnable;
        private Integer rippleColor;

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientStartColor = startColor;
            this.gradientEndColor = endColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int centerColor, int endColor) {
            this.gradientStartColor = startColor;
            this.gradientCenterColor = centerColor;
            this.gradientEndColor = endColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setRipple(boolean rippleEnable, int rippleColor) {
            this.rippleEnable = rippleEnable;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else if (cornersRadius != null) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (gradientStartColor != null && gradientEndColor != null) {
                drawable.setColors(gradientCenterColor != null
                        ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                        : new int[]{gradientStartColor, gradientEndColor});
                drawable.setOrientation(orientation(gradientAngle));
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth != null && strokeColor != null) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            if (rippleEnable && rippleColor != null) {
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, drawable);
            }
            return drawable;
        }

        /** Angle in degrees (multiples of 45) to the gradient direction; 0 runs left to right. */
        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
