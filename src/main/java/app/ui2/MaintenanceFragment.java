/*
 * Shows a fixed maintenance notice: onCreateView inflates the maintenance layout and writes the
 * message into its text view.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

public class MaintenanceFragment extends androidx.fragment.app.Fragment {
    /**
     * Holds the view from the latest onCreateView call.
     */
    public View rootView;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_maintainence_mode, container, false);
        TextView textView = (TextView) rootView.findViewById(R.id.txt_maintainence);
        // The message is a literal rather than a string resource, so it is the same in every
        // locale.
        textView.setText("Maintainence Mode is ON \n\n Sorry for this inconvenience");
        return rootView;
    }
}
