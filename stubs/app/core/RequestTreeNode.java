// Stand-in for Glide RequestManagerTreeNode (app.core name); no member is called.
package app.core;

public interface RequestTreeNode {
}
