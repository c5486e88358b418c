/*
 * Holds one animation segment: a start and end value, the frame where it begins and optionally
 * ends, and either a single interpolator or separate x and y interpolators. Start and end progress
 * are worked out from the owning composition's frame range only when first asked for, then cached
 * in startProgress and endProgress. Keyframes built without a composition report progress 0 to 1
 * and have no interpolators, so isStatic returns true for them.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

import frames.FrameValue;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final float startFrame;
    @Nullable
    public Float endFrame;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress value that has not been
     * computed yet, so a progress equal to exactly that value is recomputed on every call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    // Sentinel values marking a cached value that has not been set yet
    public float endValueFloat = -3.9876458E6F;
    public float startValueFloat = -3.9876458E6F;
    public int endValueInt = 784923401;
    public int startValueInt = 784923401;

    public PointF pathCp1;
    public PointF pathCp2;

    /**
     * Single-interpolator form, with the x and y interpolators left null; a null interpolator here
     * gives a static keyframe.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Separate x and y easing. endFrame is forced to null, so getEndProgress returns 1 whenever a
     * composition is present.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Point form that accepts all three interpolators at once; any subset may be null.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: start and end hold the same value and the frames span Float.MIN_VALUE to
     * Float.MAX_VALUE, while the null composition makes progress 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(FrameValue startValue, FrameValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * True only when all three interpolators are null, which happens whenever a constructor
     * received none.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * End progress is start progress plus the segment's share of the composition length. For
     * example, with a composition spanning frames 0 to 60, startFrame 15 and endFrame 45, start
     * progress is 0.25 and the result is 0.25 + 30/60 = 0.75.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing end frame means the segment runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endValueProgress = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    /**
     * Start progress is the offset of startFrame from the composition's start, divided by its
     * length. For example, a composition spanning frames 10 to 110 with startFrame 35 gives 25/100
     * = 0.25. If the composition's start and end frames are equal, the float division gives an
     * infinite or NaN value.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    /**
     * The text leaves out the x and y interpolators and the cached progress values.
     */
    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
