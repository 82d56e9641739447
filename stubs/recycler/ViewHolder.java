// Stand-in for AndroidX RecyclerView.ViewHolder under the name recycler.ViewHolder: the item view and its adapter position.
package recycler;

import android.view.View;

public class ViewHolder {
    // itemView
    public final View a;
    public int position = -1;

    public ViewHolder(View itemView) {
        a = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }
}
