/*
 * Reads the Q&A playlist URL and array key under "rs10" from the config snapshot, stores them on
 * the fragment, and requests the playlist when online. It also acts as an error listener that
 * toasts a failed request's message, and it ignores database cancellation.
 */
package app.ui2;

import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import app.support.ConfigReader;

public final class QaAudioLinksListener implements com.google.firebase.database.ValueEventListener,
		com.android.volley.Response.ErrorListener {
	public final QaAudioFragment owner;

	public QaAudioLinksListener(QaAudioFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onCancelled(com.google.firebase.database.DatabaseError error) {
	}

	@Override
	public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {

		String url = (String) ConfigReader.read(snapshot, "rs10", "url", String.class);
		owner.listUrl = url;
		owner.arrayKey = (String) ConfigReader.read(snapshot, "rs10", "uarray", String.class);

		// Both values are stored before the connectivity check, so they stay on the fragment even
		// when offline.
		if (ConnectivityReceiver.isConnected()) {
			QaAudioFragment.requestPlaylist(owner, "", owner.listUrl, owner.arrayKey);
		} else {
			Toast.makeText(owner.getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(owner.getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
