// Stand-in for AndroidX RecyclerView.ViewHolder under the name v1.BaseViewHolder.
package v1;

import android.view.View;

public class BaseViewHolder extends f1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
