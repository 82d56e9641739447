// Stand-in for Glide Transition.
package com.bumptech.glide.request.transition;

public interface Transition {
}
