/*
 * Path and drawing helpers for animation rendering. trimPath cuts a path down to a window of its
 * length, given as fractions, shifts it by an offset and wraps it around the path's end. The other
 * helpers close streams, read the system density, measure a matrix's scale, resize bitmaps and
 * open canvas layers. trimPath and getMatrixScale take their scratch objects from the static pools
 * instead of allocating them, so every caller of this class shares those pools.
 */
package app.anim.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

import pool.ObjectPool;

public abstract class LottieUtils {

    /**
     * The pooled objects are cast as they are used: pathMeasurePool's to PathMeasure, pathPool's
     * and tempPathPool's to Path, and pointPool's to a float array that must hold at least four
     * slots.
     */
    public static final ObjectPool pathMeasurePool = new ObjectPool(4);
    public static final ObjectPool pathPool = new ObjectPool(5);
    public static final ObjectPool tempPathPool = new ObjectPool(6);
    public static final ObjectPool pointPool = new ObjectPool(7);
    /**
     * This is √2/2, about 0.7071, so the point (sqrtHalf, sqrtHalf) lies exactly one unit from the
     * origin.
     */
    public static final float sqrtHalf = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * f and f2 are the window's two ends and f3 its offset, all as fractions of the path's length.
     * The path passed in is edited in place.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        AsyncUpdates asyncUpdates = com.airbnb.lottie.c_2.a;
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();
        Path pathB = (Path) pathPool.get();
        Path pathB2 = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A window running from 1 to 0 leaves the path untouched. So does a path shorter than one
        // unit, or a window within 0.01 of the whole length (checked just below).
        if (f == 1.0f && f2 == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            return;
        }
        float f4 = f * length;
        float f5 = f2 * length;
        float fMin = Math.min(f4, f5);
        float fMax = Math.max(f4, f5);
        float f6 = f3 * length;
        float f7 = fMin + f6;
        float f8 = fMax + f6;
        // Worked case with length 100, f 0.8, f2 0.2 and f3 0.3. The ends sort to 20 and 80 and
        // shift to 50 and 110. Only one of them passes the length, so neither is wrapped here.
        if (f7 >= length && f8 >= length) {
            f7 = MathUtils.floorMod(f7, length);
            f8 = MathUtils.floorMod(f8, length);
        }
        if (f7 < 0.0f) {
            f7 = MathUtils.floorMod(f7, length);
        }
        if (f8 < 0.0f) {
            f8 = MathUtils.floorMod(f8, length);
        }
        // Ends that are equal after wrapping mean an empty window, so the path is cleared.
        if (f7 == f8) {
            path.reset();
            return;
        }
        // A start at or past the end means the window crosses the path's origin. Moving the start
        // below zero lets one getSegment call cover the part after the origin, and the branch
        // below adds the part before it.
        if (f7 >= f8) {
            f7 -= length;
        }
        pathB.reset();
        pathMeasure.getSegment(f7, f8, pathB, true);
        // PathMeasure clamps distances to the path's length. In the worked case the first segment
        // therefore stops at 100, and this branch adds 0 to 10, giving 50 to 100 plus 0 to 10.
        if (f8 > length) {
            pathB2.reset();
            pathMeasure.getSegment(0.0f, f8 % length, pathB2, true);
            pathB.addPath(pathB2);
        } else if (f7 < 0.0f) {
            pathB2.reset();
            pathMeasure.getSegment(f7 + length, length, pathB2, true);
            pathB.addPath(pathB2);
        }
        // The result is copied into the caller's path, so the pooled scratch path can be handed
        // out again.
        path.set(pathB);
    }

    /**
     * A null argument is ignored. Runtime exceptions from close still propagate, while checked
     * ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getSystemDensity() {
        // This reads the system-wide resources, so no Context is needed.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The method maps a one-unit diagonal vector through the matrix and returns its new length.
     * For a uniform scale of 2 the points go to (0,0) and about (1.414,1.414), giving 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = (float[]) pointPool.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = sqrtHalf;
        fArr[3] = sqrtHalf;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // If the size already matches, the same bitmap is returned. Otherwise a filtered copy is
        // made and the input is recycled, so callers must stop using their reference to it.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return bitmapCreateScaledBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        AsyncUpdates asyncUpdates = com.airbnb.lottie.c_2.a;
        // The save count is not returned, so callers pair this with canvas.restore().
        canvas.saveLayer(rectF, paint);
    }
}
