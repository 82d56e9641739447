/*
 * Displays the no-internet layout; onCreateView only inflates it without attaching it to the
 * container, leaving that to the fragment manager.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnedex.radha.soami.satsang.beas.R;

public class NoInternetFragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_internet, container, false);
    }
}
