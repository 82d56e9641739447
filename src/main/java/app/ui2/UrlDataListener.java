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
        // The url child is stored in host.title and the uarray child in host.link, both under
        // rs22.
        String url = (String) ConfigReader.getChildValue(dataSnapshot, "rs22","url", String.class);
        host.title = url;
        host.link = (String) ConfigReader.getChildValue(dataSnapshot, "rs22","uarray", String.class);
        // The first argument passed to loadLinks is always empty here.
        ShabadFragment.loadLinks(host, "", host.title, host.link);
    }

    /**
     * A cancelled read leaves host untouched and shows nothing.
     */
    @Override
    public final void onCancelled(DatabaseError errors) {

    }

    @Override
    public final void onErrorResponse( VolleyError error) {
        Toast.makeText(host.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

}
