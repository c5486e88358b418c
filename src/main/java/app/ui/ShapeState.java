/*
 * Holds the drawing settings of a ShapeDrawable as its Drawable.ConstantState, so new drawables
 * can be built from one state. newDrawable wraps this object in a ShapeDrawable and marks it as
 * created from state. The copy constructor copies every field: the model, the appearance and the
 * color lists are shared by reference, and only the bounds Rect is duplicated.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class ShapeState extends Drawable.ConstantState {
    public ShapeAppearance shapeAppearance;
    public ShapeModel shapeModel;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public ColorStateList backgroundTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect bounds = null;
    public float cornerSize;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float shadowRadius = 0.0f;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public int shadowColor = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean hasStroke = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    public ShapeState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        // A state built from a model starts with no appearance and a cornerSize of 0.
        this.shapeAppearance = null;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.createdFromState = true;
        return shapeDrawable;
    }

    public ShapeState(ShapeState state) {
        this.shapeModel = state.shapeModel;
        this.shapeAppearance = state.shapeAppearance;
        this.cornerSize = state.cornerSize;
        this.fillColor = state.fillColor;
        this.strokeColor = state.strokeColor;
        this.tintMode = state.tintMode;
        this.backgroundTint = state.backgroundTint;
        this.alpha = state.alpha;
        this.scaleX = state.scaleX;
        this.insetBottom = state.insetBottom;
        this.shadowColor = state.shadowColor;
        this.hasStroke = state.hasStroke;
        this.scaleY = state.scaleY;
        this.shadowRadius = state.shadowRadius;
        this.shadowDx = state.shadowDx;
        this.shadowDy = state.shadowDy;
        this.insetLeft = state.insetLeft;
        this.insetRight = state.insetRight;
        this.tintList = state.tintList;
        this.paintStyle = state.paintStyle;
        // A null bounds stays null; otherwise a new Rect is made, so later edits to either state's
        // bounds do not reach the other.
        if (state.bounds != null) {
            this.bounds = new Rect(state.bounds);
        }
    }
}
