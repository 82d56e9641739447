// Stand-in for ConstraintLayout.LayoutParams (obfuscated name x.e_2): the layout params ConstraintLayout gives its children.
package x;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class e_2 extends LinearLayout.LayoutParams {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
