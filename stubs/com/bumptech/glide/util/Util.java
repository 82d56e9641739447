// Stand-in for Glide Util.isValidDimensions: both sizes positive or the original-size marker.
package com.bumptech.glide.util;

public final class Util {
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}
