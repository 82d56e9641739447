// Stand-in for AndroidX RecyclerView.Adapter under readable names (v1.VideoAdapter): the same class as g0_2.
package v1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoAdapter extends g0_2 {
    public abstract int getItemCount();

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public final void notifyDataSetChanged() {
        d();
    }

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final f1_2 f(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void e(f1_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }
}
