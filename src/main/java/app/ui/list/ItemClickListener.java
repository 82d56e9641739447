/*
 * Receives row taps with the adapter position, and long presses without one.
 */
package app.ui.list;

public interface ItemClickListener {
    void onItemClick(int position);

    void onItemLongClick();
}
