// Stand-in for Glide FitCenter (the options keep it; nothing reads it back).
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}
