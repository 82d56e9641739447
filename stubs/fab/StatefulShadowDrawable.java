// Stand-in for Material FloatingActionButtonImplLollipop.AlwaysStatefulMaterialShapeDrawable: a shape drawable that always follows state.
package fab;

import shape.ShadowDrawable;
import shape.ShapeAppearanceModel;

public class StatefulShadowDrawable extends ShadowDrawable {
    public StatefulShadowDrawable(ShapeAppearanceModel shapeAppearance) {
        super(shapeAppearance);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
