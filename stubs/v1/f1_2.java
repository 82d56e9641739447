// Stand-in for AndroidX RecyclerView.ViewHolder (obfuscated name v1.f1_2): the same class as recycler.ViewHolder.
package v1;

import android.view.View;

public class f1_2 extends recycler.ViewHolder {
    public f1_2(View itemView) {
        super(itemView);
    }
}
