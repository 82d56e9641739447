// Stand-in for Glide Util.isValidDimensions (app.util name): both sizes positive or the original-size marker.
package app.util;

public final class SizeUtils {
    public static boolean isValidDimensions(int width, int height) {
        return isValid(width) && isValid(height);
    }

    private static boolean isValid(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}
