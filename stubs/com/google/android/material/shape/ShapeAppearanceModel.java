// Stand-in for Material ShapeAppearanceModel: the shape a FAB background takes (here always round).
package com.google.android.material.shape;

public class ShapeAppearanceModel {
}
