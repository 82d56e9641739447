// Stand-in for a library's posted action (views.ActionRunnable): a Runnable.
package views;

public interface ActionRunnable extends Runnable {
}
