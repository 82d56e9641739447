// Stand-in for ExoPlayer Format (its CREATOR is a Bundleable.Creator).
package com.google.android.exoplayer2;

public class Format implements Bundleable {
    /** The Bundle creator the group code reads; set by whoever provides one (nothing in the first commit does). */
    public static Bundleable.Creator CREATOR;
}
