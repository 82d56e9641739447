// Stand-in for Material SwipeDismissBehavior.OnDismissListener: told when a view has been swiped away.
package app.common;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
