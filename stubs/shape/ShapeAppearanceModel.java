// Stand-in for Material ShapeAppearanceModel: the shape a FAB background takes (here always round).
package shape;

public class ShapeAppearanceModel {
}
