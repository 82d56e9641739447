package app.core;

import android.content.Context;

/**
 * Implementations build a manager from the given lifecycle, tree node and context.
 */
public interface RequestManagerFactory {
    com.bumptech.glide.m_2 buildRequestManager(com.bumptech.glide.b_2 glide, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context);
}
