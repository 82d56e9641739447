// Stand-in for Glide RequestManagerTreeNode; no member is called.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
