// Stand-in for Material NavigationView's saved state read from a Parcel (navigation.NavState).
package navigation;

import android.os.Parcel;
import android.view.View;

public class NavState extends View.BaseSavedState {
    public NavState(Parcel source) {
        super(source);
    }
}
