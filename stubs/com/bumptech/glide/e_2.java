// Stand-in for a merged library class (obfuscated name e_2): i and j are the texts the notification code reads; w is a no-op check.
package com.bumptech.glide;

public final class e_2 {
    public static String i;
    public static String j;

    private e_2() {
    }

    public static void w() {
    }
}
