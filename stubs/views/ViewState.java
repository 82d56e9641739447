// Stand-in for a view's saved state read from a Parcel (views.ViewState).
package views;

import android.os.Parcel;
import android.view.View;

public class ViewState extends View.BaseSavedState {
    public ViewState(Parcel source) {
        super(source);
    }
}
