// Stand-in for Material FloatingActionButtonImplLollipop.AlwaysStatefulMaterialShapeDrawable: a shape drawable that always follows state.
package com.google.android.material.floatingactionbutton;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class AlwaysStatefulMaterialShapeDrawable extends MaterialShapeDrawable {
    public AlwaysStatefulMaterialShapeDrawable(ShapeAppearanceModel shapeAppearance) {
        super(shapeAppearance);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
