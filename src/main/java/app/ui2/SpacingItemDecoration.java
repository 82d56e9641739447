/*
 * Adds spacing around the items of a two-column grid RecyclerView. getItemOffsets derives each
 * item's column from its adapter position and sets left, right, top and bottom offsets from a
 * single spacing value. The variant chosen by the constructor selects a branch, and every branch
 * computes the same offsets.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set by the constructors; the two-argument form always uses 1.
     */
    public int variant;
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this(spacing, 0, 0);
    }

    public SpacingItemDecoration(int spacing, int variant, int extra) {
        this.variant = variant;

        this.spacing = spacing;
    }

    // Two-column grid: the spacing is split between neighbouring cells, the first row also gets top spacing
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (variant) {
            case 0: {
                // For spacing 16, position 0 (column 0) gets left 16 and right 8, and position 1
                // (column 1) gets left 8 and right 16. Both get top 16 because pos < 2, and every
                // item gets bottom 16, so two neighbours share 8 + 8 = 16 between them, matching
                // the outer edges.
                int pos = RecyclerView.getChildAdapterPosition(view);
                int column = pos % 2;
                // column * spacing is computed before dividing by 2, so an odd spacing rounds
                // down: spacing 15 gives column 0 left 15, right 7 and column 1 left 8, right 15.
                rect.left = spacing - column * spacing / 2;
                rect.right = (column + 1) * spacing / 2;
                if (pos < 2) {
                    rect.top = spacing;
                }
                rect.bottom = spacing;
                return;
            }
            case 1: {
                int pos = RecyclerView.getChildAdapterPosition(view);
                int column = pos % 2;
                rect.left = spacing - column * spacing / 2;
                rect.right = (column + 1) * spacing / 2;
                if (pos < 2) {
                    rect.top = spacing;
                }
                rect.bottom = spacing;
                return;
            }
            case 2: {
                int pos = RecyclerView.getChildAdapterPosition(view);
                int column = pos % 2;
                rect.left = spacing - column * spacing / 2;
                rect.right = (column + 1) * spacing / 2;
                if (pos < 2) {
                    rect.top = spacing;
                }
                rect.bottom = spacing;
                return;
            }
            default: {
                int pos = RecyclerView.getChildAdapterPosition(view);
                int column = pos % 2;
                rect.left = spacing - column * spacing / 2;
                rect.right = (column + 1) * spacing / 2;
                if (pos < 2) {
                    rect.top = spacing;
                }
                rect.bottom = spacing;
                return;
            }
        }
    }

    /**
     * This form fixes the variant to 1 and passes 0 as the third argument.
     */
    public SpacingItemDecoration(int space, int extra) {
        this(space, 1, 0);
    }
}
