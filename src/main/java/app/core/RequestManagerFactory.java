/*
 * Declares one factory method that builds a Glide RequestManager from a Glide instance, lifecycle,
 * tree node and context.
 */
package app.core;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface RequestManagerFactory {
    com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
