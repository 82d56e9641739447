// Stand-in for Material FloatingActionButtonImplLollipop.AlwaysStatefulMaterialShapeDrawable: a shape drawable that always follows state.
package fab;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class StatefulShadowDrawable extends MaterialShapeDrawable {
    public StatefulShadowDrawable(ShapeAppearanceModel shapeAppearance) {
        super(shapeAppearance);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
