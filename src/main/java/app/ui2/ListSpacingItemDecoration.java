/*
 * Gives every RecyclerView item 20 px of left, right and bottom spacing, and adds 20 px on top
 * only for the item at adapter position 0, so gaps between rows stay 20 px.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolder(view);
		// Without a holder the position is -1, so no top spacing is added.
		int position = holder != null ? holder.getAdapterPosition() : -1;
		if (position == 0) {
			outRect.top = 20;
		}
		outRect.right = 20;
		outRect.left = 20;
		outRect.bottom = 20;
	}
}
