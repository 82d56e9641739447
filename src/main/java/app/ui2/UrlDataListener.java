/*
 * Serves as both a Firebase value listener and a Volley error listener for a ShabadFragment. Each
 * data snapshot supplies rs22/url and rs22/uarray, which are stored on the host and passed to
 * ShabadFragment.loadLinks. A Volley error shows its message as a long toast.
 */
package app.ui2;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.support.ConfigReader;

public final class UrlDataListener implements ValueEventListener, Response.ErrorListener {

    public final ShabadFragment host;

    public UrlDataListener(ShabadFragment host) {
        this.host = host;
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // The url child is stored in host.listUrl and the uarray child in host.arrayKey, both under
        // rs22.
        String url = (String) ConfigReader.read(dataSnapshot, "rs22","url", String.class);
        host.listUrl = url;
        host.arrayKey = (String) ConfigReader.read(dataSnapshot, "rs22","uarray", String.class);
        // Runs for the first snapshot and for every later change, so each update under rs22 starts
        // a fresh load.
        ShabadFragment.loadLinks(host, "", host.listUrl, host.arrayKey);
    }

    @Override
    public final void onCancelled(DatabaseError errors) {

    }

    @Override
    public final void onErrorResponse( VolleyError error) {
        Toast.makeText(host.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

}
