// Stand-in for Glide GlideException.
package com.bumptech.glide.load.engine;

/**
 * Unlike Glide's, this keeps no list of causes.
 */
public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
