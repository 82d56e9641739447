// Stand-in for Material BorderDrawable: a round border whose stroke blends four edge colours with the border tint.
package com.google.android.material.floatingactionbutton;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Always strokes an oval in the bounds, whatever the shape model, and spreads the four blended
 * edge colours evenly from top to bottom. borderWidth only decides getOpacity here and never sets
 * the stroke width, so the paint keeps its default width. The library instead strokes the shape's
 * own outline, at a width taken from borderWidth, with gradient stops placed by it.
 */
public class BorderDrawable extends Drawable {
    public final ShapeAppearanceModel shapeAppearance;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int topOuterStrokeColor;
    public int topInnerStrokeColor;
    public int endInnerStrokeColor;
    public int endOuterStrokeColor;
    public float borderWidth;
    public boolean invalidateShader = true;
    public int currentBorderTintColor;
    public ColorStateList borderTint;

    public BorderDrawable(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        if (invalidateShader) {
            paint.setShader(createGradientShader(rect));
            invalidateShader = false;
        }
        float halfBorder = paint.getStrokeWidth() / 2f;
        rect.inset(halfBorder, halfBorder);
        canvas.drawOval(rect, paint);
    }

    // Top to bottom: outer top, inner top, inner end, outer end, each blended with the current border tint.
    private Shader createGradientShader(RectF rect) {
        int[] colors = {
            composite(topOuterStrokeColor, currentBorderTintColor),
            composite(topInnerStrokeColor, currentBorderTintColor),
            composite(endInnerStrokeColor, currentBorderTintColor),
            composite(endOuterStrokeColor, currentBorderTintColor)
        };
        return new LinearGradient(0, rect.top, 0, rect.bottom, colors, null, Shader.TileMode.CLAMP);
    }

    // Source-over: the edge colour laid on the tint colour.
    private static int composite(int top, int bottom) {
        float topAlpha = Color.alpha(top) / 255f;
        float bottomAlpha = Color.alpha(bottom) / 255f;
        float alpha = topAlpha + bottomAlpha * (1 - topAlpha);
        if (alpha == 0) {
            return Color.TRANSPARENT;
        }
        int red = (int) ((Color.red(top) * topAlpha + Color.red(bottom) * bottomAlpha * (1 - topAlpha)) / alpha);
        int green = (int) ((Color.green(top) * topAlpha + Color.green(bottom) * bottomAlpha * (1 - topAlpha)) / alpha);
        int blue = (int) ((Color.blue(top) * topAlpha + Color.blue(bottom) * bottomAlpha * (1 - topAlpha)) / alpha);
        return Color.argb((int) (alpha * 255), red, green, blue);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (borderTint != null) {
            int color = borderTint.getColorForState(state, currentBorderTintColor);
            if (color != currentBorderTintColor) {
                currentBorderTintColor = color;
                invalidateShader = true;
                invalidateSelf();
            }
        }
        return super.onStateChange(state);
    }

    @Override
    public boolean isStateful() {
        return (borderTint != null && borderTint.isStateful()) || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return borderWidth > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
