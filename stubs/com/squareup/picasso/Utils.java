// Stand-in for Picasso Utils: MAIN_THREAD_KEY_BUILDER, the key builder of the main thread.
package com.squareup.picasso;

public final class Utils {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();

    private Utils() {
    }
}
