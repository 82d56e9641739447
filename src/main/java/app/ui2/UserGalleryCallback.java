/*
 * Drives a user gallery screen through one UserGalleryFragment reference. The Firebase listener
 * reads the gallery URL from node rs9 and issues a Volley JSON array request, with new instances
 * of this class as its success and error listeners. The success handler rebuilds fragment.stories,
 * refreshes the adapter and replaces the shimmer with the list. Item clicks open an
 * ImageSliderFragment over the stories list at the tapped position. The fetch and the slider run
 * only when ConnectivityReceiver reports a connection.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.AppController;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.gallery.ImageItem;
import app.support.ConfigReader;
import app.ui.list.ItemClickListener;

public final class UserGalleryCallback implements ItemClickListener, com.android.volley.Response.Listener, com.google.firebase.database.ValueEventListener,
		com.android.volley.Response.ErrorListener {

	public final UserGalleryFragment fragment;

	public UserGalleryCallback(UserGalleryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemLongClick() {
	}

	@Override
	public void onItemClick(int position) {
		boolean internet = ConnectivityReceiver.isConnected();

		if (internet) {
			// mFragmentManager is null while the fragment is not attached, and then no slider is
			// shown.
			androidx.fragment.app.FragmentManager fragmentManager = fragment.mFragmentManager;

			Bundle bundle = new Bundle();
			// Sends the whole list together with the tapped index; for example, tapping the third
			// image sends position 2 along with every item.
			bundle.putSerializable("images", fragment.stories);
			bundle.putInt("position", position);
			bundle.putString("title_name", "User_Gallery");

			if (fragmentManager != null) {
				androidx.fragment.app.BackStackRecord fragmentTransaction
						= new androidx.fragment.app.BackStackRecord(fragmentManager);
				ImageSliderFragment slider = new ImageSliderFragment();
				slider.setArguments(bundle);
				// These steps are the ones DialogFragment.show performs: mark the fragment as
				// shown, add it with tag slideshow, commit, and record the back stack id.
				slider.mDismissed = false;
				slider.mShownByMe = true;
				// Container id 0 adds the slider without a parent view, and op 1 is an add.
				fragmentTransaction.doAddOp(0, slider,
						"slideshow", 1);
				slider.mViewDestroyed = false;
				slider.mBackStackId
						= fragmentTransaction.commitInternal(false);
			}

		} else {
			Toast.makeText(fragment.getActivity(),
					"Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onResponse(Object responseJson) {
		// The request is a JsonArrayRequest, so the response arrives as a JSONArray.
		JSONArray jsonArray = (JSONArray) responseJson;
		Log.d(fragment.tag, jsonArray.toString());

		// Clearing first makes each response replace the list instead of appending to it.
		fragment.stories.clear();

		for (int i = 0; i < jsonArray.length(); ++i) {
			// The try wraps each item, so a malformed entry is logged and skipped while the rest
			// still load; for example, if item 2 of 5 lacks uploadby, 4 items are added.
			try {
				JSONObject obj = jsonArray.getJSONObject(i);
				ImageItem images = new ImageItem();
				images.name = obj.getString("name");
				JSONObject urlObj = obj.getJSONObject("url");
				// small is read only to require that it exists; an item missing it is skipped.
				urlObj.getString("small");
				images.medium = urlObj.getString("medium");
				images.large = urlObj.getString("large");
				images.status = obj.getString("status");
				images.uploadBy = obj.getString("uploadby");
				images.timestamp = obj.getString("timestamp");

				fragment.stories.add(images);
			} catch (JSONException e) {
				String message = "Json parsing error: " + e.getMessage();
				Log.e(fragment.tag, message);
			}
		}

		// The refresh runs after the loop even when every item failed, so the screen then shows an
		// empty list.
		fragment.adapter.notifyDataSetChanged();
		fragment.shimmerLayout.startShimmer();
		fragment.shimmerLayout.setVisibility(View.GONE);
		fragment.recyclerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
		// Every change to the Firebase value triggers a new fetch from the current rs9 url.
		String url = (String) ConfigReader.read(snapshot, "rs9", "url", String.class);


		boolean internet = ConnectivityReceiver.isConnected();
		if (internet) {

			// One new instance serves as the success listener and another as the error listener,
			// both bound to the same fragment.
			com.android.volley.Request request = new com.android.volley.toolbox.JsonArrayRequest(url,
					new UserGalleryCallback(fragment), new UserGalleryCallback(fragment));

			AppController instance;
			// AppController.instance is read under the class lock and must already be set before
			// requestQueue is accessed.
			synchronized (AppController.class) {
				instance = AppController.instance;
			}
			request.C();
			// The queue is created from the application context on first use and reused after
			// that.
			if (instance.requestQueue == null) {
				instance.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(instance.getApplicationContext());
			}
			instance.requestQueue.add(request);
		} else {

			Toast.makeText(fragment.getActivity(),
					"Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		// Errors are only logged: the shimmer stays visible and the list is left unchanged.
		String message = "Error: " + error.getMessage();
		Log.e(this.fragment.tag, message);
	}

	@Override
	public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
	}

}
