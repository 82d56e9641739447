// Stand-in for Material MaterialShapeDrawable: a round shape filled with its tint colour for the current state.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final ShapeAppearanceModel shapeAppearance;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    // initializeElevationOverlay: there is no dark-theme elevation overlay here, so the shape only redraws.
    public void initializeElevationOverlay(Context context) {
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // The tint colour is painted directly, so every mode gives the same fill.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        fillPaint.setColor(tint != null ? tint.getColorForState(getState(), tint.getDefaultColor()) : 0);
        canvas.drawOval(new RectF(getBounds()), fillPaint);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return tint != null && tint.isStateful();
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
