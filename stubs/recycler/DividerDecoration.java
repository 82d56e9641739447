// Stand-in for AndroidX DividerItemDecoration under the name recycler.DividerDecoration.
package recycler;

import android.content.Context;

public class DividerDecoration extends v1.k_2 {
    public DividerDecoration(Context context) {
        super(context);
    }
}
