// Stand-in for Glide Lifecycle; no member is called.
package com.bumptech.glide.manager;

public interface Lifecycle {
}
