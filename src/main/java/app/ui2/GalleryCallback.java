/*
 * Callback that drives the gallery screen in three roles. As a Firebase listener, it reads the
 * gallery URL from the links snapshot and queues a Volley JSON array request whose success and
 * error listeners are new GalleryCallback objects. As the success listener, it rebuilds the
 * fragment's image list and swaps the shimmer placeholder for the grid. As the item click
 * listener, it opens ImageSliderFragment at the tapped position. Every instance only holds its
 * GalleryFragment, so separate instances all read and write the same fragment state.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.gallery.ImageItem;
import app.support.ConfigReader;
import app.ui.list.ItemClickListener;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.AppController;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GalleryCallback implements ItemClickListener, com.android.volley.Response.Listener, com.google.firebase.database.ValueEventListener, com.android.volley.Response.ErrorListener {
    /**
     * Fragment whose images list, adapter and views are shared by every callback path here.
     */
    public final GalleryFragment fragment;
    public GalleryCallback(GalleryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemLongClick() {
    }
    @Override
    public void onItemClick(int i) {
        // When offline, a tap only shows a toast and the slider is never opened.
        if (ConnectivityReceiver.isConnected()) {
            Bundle bundle = new Bundle();
            // The whole list goes along with the index so the slider can page from the tapped
            // item; for example, tapping the third tile sends position 2.
            bundle.putSerializable("images", fragment.images);
            bundle.putInt("position", i);
            bundle.putString("title_name", "Rssb_Gallery");
            androidx.fragment.app.FragmentManager fragmentManager = fragment.mFragmentManager;
            // With no fragment manager, which means the fragment is not attached, the tap is
            // ignored without any message.
            if (fragmentManager != null) {
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                ImageSliderFragment imageSliderFragment = new ImageSliderFragment();
                imageSliderFragment.setArguments(bundle);
                // These steps match the bookkeeping of DialogFragment.show: mark it shown and not
                // dismissed, add it with tag slideshow and container id 0 so it goes into no view
                // container, then keep the commit id.
                imageSliderFragment.mDismissed = false;
                imageSliderFragment.mShownByMe = true;
                transaction.doAddOp(0, imageSliderFragment, "slideshow", 1);
                imageSliderFragment.mViewDestroyed = false;
                imageSliderFragment.mBackStackId = transaction.commitInternal(false);
                return;
            }
            return;
        }
        Toast.makeText(fragment.getActivity(), "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray jSONArray = (JSONArray) obj;
        Log.d(fragment.logTag, jSONArray.toString());
        // The list is cleared before it is refilled, so each response replaces the gallery instead
        // of appending to it.
        fragment.images.clear();
        for (int i = 0; i < jSONArray.length(); i++) {
            String tag = fragment.logTag;
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ImageItem imageItem = new ImageItem();
                imageItem.name = jSONObject.getString("name");
                JSONObject jSONObject2 = jSONObject.getJSONObject("url");
                // The small URL is read only to require it: an element without it throws and is
                // skipped.
                jSONObject2.getString("small");
                imageItem.medium = jSONObject2.getString("medium");
                imageItem.large = jSONObject2.getString("large");
                imageItem.status = jSONObject.getString("status");
                imageItem.uploadBy = jSONObject.getString("uploadby");
                imageItem.timestamp = jSONObject.getString("timestamp");
                fragment.images.add(imageItem);
            } catch (JSONException e) {
                String str2 = "Json parsing error: ";
                String valueOf = String.valueOf(e.getMessage());
                // For example, the message "No value for name" logs "Json parsing error: No value
                // for name"; a null message becomes the text "null".
                Log.e(tag, valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
            }
        }
        // The adapter was built over this same list object, so notifying it is enough to show the
        // new items.
        fragment.adapter.notifyDataSetChanged();
        fragment.shimmerLayout.startShimmer();
        fragment.shimmerLayout.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        // The URL comes from the url field of the rs8 child; this runs again on every change to
        // links and fetches the list again each time.
        String url = (String) ConfigReader.read(dataSnapshot, "rs8", "url", String.class);
        if (ConnectivityReceiver.isConnected()) {
            com.android.volley.Request request = new com.android.volley.toolbox.JsonArrayRequest(url, new GalleryCallback(fragment), new GalleryCallback(fragment));
            AppController controller;
            synchronized (AppController.class) {
                controller = AppController.instance;
            }
            request.C();
            // The request queue is created on first use
            if (controller.requestQueue == null) {
                // The queue is stored on the application-wide AppController, so all gallery
                // fetches share one queue instead of creating one per snapshot.
                controller.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(controller.getApplicationContext());
            }
            controller.requestQueue.add(request);
            return;
        }
        // When offline, nothing is queued, and the shimmer and hidden grid stay as they are.
        Toast.makeText(fragment.getActivity(), "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError dataError) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        // Errors are only logged; the shimmer stays visible and the grid stays hidden.
        Log.e(this.fragment.logTag, "Error: " + errorResponse.getMessage());
    }
}
