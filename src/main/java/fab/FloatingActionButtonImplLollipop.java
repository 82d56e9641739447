/*
 * Supplies the floating action button's background and elevation behaviour on API 21 and up.
 * updateBackground builds a fresh shape drawable, optionally stacks a border drawable under it,
 * and wraps the result in a RippleDrawable that becomes contentBackground, so setRippleColor can
 * later recolour that ripple in place. Elevation follows the button's drawable state: on API 21
 * onStateChanged writes elevation and translation Z directly, while on later levels setElevations
 * installs a StateListAnimator. getPadding and shouldAddPadding share one rule for growing a small
 * button to the minimum touch size.
 */
package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.floatingactionbutton.BorderDrawable;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import com.google.android.material.floatingactionbutton.AlwaysStatefulMaterialShapeDrawable;

public final class FloatingActionButtonImplLollipop extends FloatingActionButtonImpl {
    /**
     * The animator this object last installed on the button; setElevations compares it with the
     * button's current one before replacing it.
     */
    public StateListAnimator stateListAnimator;

    public FloatingActionButtonImplLollipop(FloatingActionButton floatingActionButton, ShadowViewDelegate shadowViewDelegate) {
        super(floatingActionButton, shadowViewDelegate);
    }

    @Override
    public final MaterialShapeDrawable createBackground() {
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        // The getClass() result is discarded; the call only fails fast with a NullPointerException
        // when no shape appearance is set.
        shapeAppearanceModel.getClass();
        return new AlwaysStatefulMaterialShapeDrawable(shapeAppearanceModel);
    }

    @Override
    public final float getElevation() {
        // Reads the live view elevation, so it reflects whatever onStateChanged or the state
        // animator last applied.
        return this.button.getElevation();
    }

    @Override
    public final void setRippleColor(ColorStateList colorStateList) {
        // Recolours the existing ripple without rebuilding the background; when updateBackground
        // has not yet made a RippleDrawable, the base class handles it.
        if (this.rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) this.rippleDrawable).setColor(RippleUtils.sanitizeRippleColor(colorStateList));
            return;
        }
        super.setRippleColor(colorStateList);
    }

    @Override
    public final void getPadding(Rect rect) {
        // With ensureMinTouchTargetSize the base class decides the padding. Otherwise padding
        // appears only with compat padding on a button smaller than minSize, split evenly: minSize
        // 48 and size 40 give 4 on each side, and size 39 gives 9 / 2 = 4, since integer division
        // drops the odd pixel.
        if (((FloatingActionButton) this.shadowViewDelegate.view).ensureMinTouchTargetSize) {
            super.getPadding(rect);
        } else if (!this.compatPadding || this.button.getSizeDimension() >= this.minSize) {
            rect.set(0, 0, 0, 0);
        } else {
            int sizeDimension = (this.minSize - this.button.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        }
    }

    @Override
    public final void updateBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
        Drawable drawable;
        // A new shape drawable is made on every call, so tint, tint mode and elevation overlay are
        // set on it each time; a null tint mode leaves the drawable's default.
        this.shadowDrawable = createBackground();
        this.shadowDrawable.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            this.shadowDrawable.setTintMode(backgroundTintMode);
        }
        this.shadowDrawable.initializeElevationOverlay(this.button.getContext());
        // A positive border width adds a BorderDrawable in the same shape, coloured from the four
        // stroke colour resources; zero or a negative width drops any earlier border.
        if (borderWidth > 0) {
            Context context = this.button.getContext();
            ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
            shapeAppearanceModel.getClass();
            this.borderDrawable = new BorderDrawable(shapeAppearanceModel);
            int topOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int topInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int endInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int endOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
            BorderDrawable strokeDrawable = this.borderDrawable;
            strokeDrawable.topOuterStrokeColor = topOuterColor;
            strokeDrawable.topInnerStrokeColor = topInnerColor;
            strokeDrawable.endInnerStrokeColor = endInnerColor;
            strokeDrawable.endOuterStrokeColor = endOuterColor;
            float width = (float) borderWidth;
            BorderDrawable strokeDrawable2 = this.borderDrawable;
            // The paint stroke is a third wider than the border width, e.g. 3 gives 4.0; the
            // shader and the drawable are only invalidated when the width changes.
            if (strokeDrawable2.borderWidth != width) {
                strokeDrawable2.borderWidth = width;
                strokeDrawable2.paint.setStrokeWidth(width * 1.3333f);
                strokeDrawable2.invalidateShader = true;
                strokeDrawable2.invalidateSelf();
            }
            // Takes the tint's colour for the border's current drawable state, keeping the
            // previous colour when the state has no entry; a null tint skips this and only stores
            // null as borderTint.
            if (backgroundTint != null) {
                BorderDrawable strokeDrawable3 = this.borderDrawable;
                strokeDrawable3.currentBorderTintColor = backgroundTint.getColorForState(strokeDrawable3.getState(), strokeDrawable3.currentBorderTintColor);
            }
            BorderDrawable strokeDrawable4 = this.borderDrawable;
            strokeDrawable4.borderTint = backgroundTint;
            strokeDrawable4.invalidateShader = true;
            strokeDrawable4.invalidateSelf();
            // LayerDrawable draws in array order, so the border sits beneath the shape drawable.
            Drawable[] layers = new Drawable[2];
            BorderDrawable strokeDrawable5 = this.borderDrawable;
            strokeDrawable5.getClass();
            layers[0] = strokeDrawable5;
            MaterialShapeDrawable shadowDrawable2 = this.shadowDrawable;
            shadowDrawable2.getClass();
            layers[1] = shadowDrawable2;
            drawable = new LayerDrawable(layers);
        } else {
            this.borderDrawable = null;
            drawable = this.shadowDrawable;
        }
        // The ripple has no mask layer, so it is masked against its content, the layered or bare
        // shape; this ripple is the drawable that setRippleColor recolours.
        ColorStateList sanitizedRippleColor = RippleUtils.sanitizeRippleColor(rippleColor);
        this.rippleDrawable = new RippleDrawable(sanitizedRippleColor, drawable, null);
        this.contentBackground = this.rippleDrawable;
    }

    @Override
    public final boolean shouldAddPadding() {
        // Mirrors getPadding: true in exactly the branches where that method may return non-zero
        // padding.
        return ((FloatingActionButton) this.shadowViewDelegate.view).ensureMinTouchTargetSize || (this.compatPadding && this.button.getSizeDimension() < this.minSize);
    }

    @Override
    public final void onCompatShadowChanged() {
    }

    @Override
    public final void onAttachedStateChanged() {
        // Recomputes padding when the button is attached or detached.
        updatePadding();
    }

    @Override
    public final void onEnabledChanged() {
    }

    @Override
    public final void onStateChanged(int[] state) {
        // Only API 21 sets elevation here; later levels leave it to the StateListAnimator from
        // setElevations. Disabled drops both values to 0, and pressed takes priority over focused
        // or hovered.
        if (Build.VERSION.SDK_INT == 21) {
            float pressedZ = this.pressedTranslationZ;
            FloatingActionButton floatingActionButton = this.button;
            if (floatingActionButton.isEnabled()) {
                floatingActionButton.setElevation(this.elevation);
                if (floatingActionButton.isPressed()) {
                    floatingActionButton.setTranslationZ(pressedZ);
                } else if (floatingActionButton.isFocused() || floatingActionButton.isHovered()) {
                    floatingActionButton.setTranslationZ(this.hoveredFocusedTranslationZ);
                } else {
                    floatingActionButton.setTranslationZ(0.0f);
                }
            } else {
                floatingActionButton.setElevation(0.0f);
                floatingActionButton.setTranslationZ(0.0f);
            }
        }
    }

    /**
     * Jumps elevation at once (duration 0) while animating translation Z over 100 ms, both played
     * together with the shared motion interpolator.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton floatingActionButton = this.button;
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", new float[]{elevation}).setDuration(0)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100));
        animatorSet.setInterpolator(MOTION_INTERPOLATOR);
        return animatorSet;
    }

    @Override
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        if (Build.VERSION.SDK_INT == 21) {
            // On API 21 there is no animator to rebuild; re-reporting the drawable state lets
            // onStateChanged apply the new values.
            this.button.refreshDrawableState();
        } else {
            FloatingActionButton floatingActionButton = this.button;
            // Replaces the animator only while the button still carries the one this object
            // installed (both are null before the first install), so an animator set by other code
            // is left alone.
            if (floatingActionButton.getStateListAnimator() == this.stateListAnimator) {
                StateListAnimator newAnimator = new StateListAnimator();
                AnimatorSet pressedAnimator = createElevationAnimator(elevation, pressedTranslationZ);
                // StateListAnimator uses the first state set that matches, so pressed is added
                // before focused and hovered, plain ENABLED acts as the enabled fallback, and
                // EMPTY last covers disabled.
                newAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, pressedAnimator);
                AnimatorSet focusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                newAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, focusedAnimator);
                AnimatorSet hoveredAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                newAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, hoveredAnimator);
                AnimatorSet hoveredFocusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                newAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, hoveredFocusedAnimator);
                AnimatorSet animatorSet = new AnimatorSet();
                ArrayList arrayList = new ArrayList();
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", new float[]{elevation}).setDuration(0));
                // On API 22 to 24 the sequence holds translation Z at its current value for 100 ms
                // before easing it to 0; elsewhere it eases to 0 right after the instant elevation
                // step.
                if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                    arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{floatingActionButton.getTranslationZ()}).setDuration(100));
                }
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
                animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
                animatorSet.setInterpolator(MOTION_INTERPOLATOR);
                newAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, animatorSet);
                // Disabled resting state: elevation and translation Z both go to 0.
                AnimatorSet restingAnimator = createElevationAnimator(0.0f, 0.0f);
                newAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, restingAnimator);
                this.stateListAnimator = newAnimator;
                floatingActionButton.setStateListAnimator(newAnimator);
            }
        }
        // Padding is recomputed only when one of the padding rules applies.
        if (shouldAddPadding()) {
            updatePadding();
        }
    }
}
