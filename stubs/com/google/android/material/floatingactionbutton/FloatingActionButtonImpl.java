// Stand-in for Material FloatingActionButtonImpl: the state the Lollipop impl works on, padding for shadows and touch size.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * updatePadding puts the padding straight onto the delegate's view and ignores shouldAddPadding,
 * whereas the library hands the padding to the delegate's setShadowPadding. In this stub, the
 * touch-size share of getPadding depends on compatPadding.
 */
public abstract class FloatingActionButtonImpl {
    // fast-out-linear-in
    public static final TimeInterpolator MOTION_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final FloatingActionButton button;
    public final ShadowViewDelegate shadowViewDelegate;
    public ShapeAppearanceModel shapeAppearance;
    public MaterialShapeDrawable shadowDrawable;
    public BorderDrawable borderDrawable;
    public Drawable rippleDrawable;
    public Drawable contentBackground;
    public boolean compatPadding;
    public int minSize;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;

    public FloatingActionButtonImpl(FloatingActionButton button, ShadowViewDelegate shadowViewDelegate) {
        this.button = button;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    public abstract MaterialShapeDrawable createBackground();

    public abstract float getElevation();

    public abstract void updateBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth);

    public abstract boolean shouldAddPadding();

    public abstract void onCompatShadowChanged();

    public abstract void onAttachedStateChanged();

    public abstract void onEnabledChanged();

    public abstract void onStateChanged(int[] state);

    public abstract void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public void setRippleColor(ColorStateList rippleColor) {
        if (rippleDrawable != null) {
            rippleDrawable.setTintList(RippleUtils.sanitizeRippleColor(rippleColor));
        }
    }

    // Room for the shadow (1.5 times as much vertically) and for the minimum touch size, whichever is larger.
    public void getPadding(Rect rect) {
        int touchPadding = compatPadding ? Math.max((minSize - button.getSizeDimension()) / 2, 0) : 0;
        float shadowSize = getElevation() + pressedTranslationZ;
        int horizontal = Math.max(touchPadding, (int) Math.ceil(shadowSize));
        int vertical = Math.max(touchPadding, (int) Math.ceil(shadowSize * 1.5f));
        rect.set(horizontal, vertical, horizontal, vertical);
    }

    public final void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.view.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
