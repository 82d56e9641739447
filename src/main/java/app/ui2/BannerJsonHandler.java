/*
 * Volley response listener that parses a JSON string and writes the result into a HomeFragment.
 * Mode 0 reads the first object of the array under key into the fragment's banner fields and then
 * styles and shows the banner, or hides it. Any other mode turns each array object into a
 * MenuEntry, appends it to the fragment's menuList and hands that list to a HomeLinks adapter on
 * homeRecycler. A JSON failure is printed, and whatever was applied before it stays in place.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.click.HomeCardClickListener;
import app.ui.list.HomeLinks;
import app.ui.list.MenuEntry;

public final class BannerJsonHandler implements com.android.volley.Response.Listener {

	public final HomeFragment host;
	public final String key;
	public final int mode;

	public BannerJsonHandler(HomeFragment fragment, String key, int mode) {
		this.mode = mode;
		this.host = fragment;
		this.key = key;
	}

	/**
	 * Both modes expect a JSON object holding an array under key. A missing key or an empty array
	 * throws JSONException, which is caught and printed.
	 */
	public final void handleResponse(String response) {

		switch (mode) {
			case 0: {
				try {
					// Parse the JSON response
					JSONObject jsonResponse = new JSONObject(response);

					// Get the JSON array associated with the specified key
					JSONArray jsonArray = jsonResponse.getJSONArray(key);

					// Fetch the data from the first item of the array
					JSONObject jsonObject = jsonArray.getJSONObject(0);
					// Each getString throws if its field is absent, so one missing field skips
					// every later assignment and the whole visibility update.
					host.title = jsonObject.getString("title");
					host.description = jsonObject.getString("descrip");
					host.layoutColor = jsonObject.getString("layout_color");
					host.buttonText = jsonObject.getString("button_text");
					host.buttonColor = jsonObject.getString("button_color");
					host.buttonLink = jsonObject.getString("button_link");
					host.status = jsonObject.getString("status");
					host.direct = jsonObject.getString("direct");

					// Any status other than the exact string enable hides the banner, including a
					// value that differs only in case.
					if (host.status.equals("enable")) {
						// Make the banner layout visible
						host.bannerLayout.setVisibility(View.VISIBLE);

						host.titleView.setText(host.title);
						host.descView.setText(host.description);
						// Color.parseColor throws IllegalArgumentException for a color string it
						// cannot read; that is not a JSONException, so this catch does not handle
						// it.
						host.bannerLayout.setBackgroundColor(Color.parseColor(host.layoutColor));
						host.buttonView.setText(host.buttonText);

						GradientDrawable shape = new GradientDrawable();
						// The radius is in pixels and gives the button background rounded corners.
						shape.setCornerRadius(40);
						shape.setColor(Color.parseColor(host.buttonColor));

						host.buttonView.setBackground(shape);

						// Passes this handler with code 12, so the listener can reach host and its
						// banner fields, such as buttonLink, through the public host field.
						host.buttonView.setOnClickListener(
								new HomeCardClickListener(this, 12));
					} else {
						host.bannerLayout.setVisibility(View.GONE);
					}
				} catch (JSONException e) {
					// Handle JSON parsing exception
					e.printStackTrace();
				}
				return;
			}
			default: {
				try {
					// Parse the JSON response
					JSONObject jsonResponse = new JSONObject(response);

					// Get the JSON array associated with the specified key
					JSONArray jsonArray = jsonResponse.getJSONArray(key);

					// Iterate over the JSON array and create menu entries
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						// The id, lang and link fields are read only to require that they exist: a
						// missing one throws and stops the rest of the list.
						jsonObject.getString("id");
						String title = jsonObject.getString("title");
						String cover = jsonObject.getString("cover");
						jsonObject.getString("lang");
						String status = jsonObject.getString("status");
						jsonObject.getString("link");
						MenuEntry menuEntry = new MenuEntry(title, cover, status);
						// menuList is not cleared here, so each delivered response adds its items
						// after any already present.
						host.menuList.add(menuEntry);
					}

					androidx.fragment.app.FragmentActivity activity = host.getActivity();
					ArrayList<MenuEntry> items = host.menuList;

					// Create and set the custom adapter for the RecyclerView
					HomeLinks myItemAdapter = new HomeLinks(
							activity, items);

					// The adapter is set only after the loop finishes. An exception partway
					// through leaves the earlier entries in menuList but attaches no new adapter.
					host.homeRecycler.setAdapter(
							myItemAdapter);

					// The shimmer placeholder is started and then hidden at once, and the recycler
					// and links section are shown in its place.
					host.shimmerLayout.startShimmer();
					host.shimmerLayout.setVisibility(View.GONE);
					host.homeRecycler.setVisibility(View.VISIBLE);
					host.linksLayout.setVisibility(View.VISIBLE);
				} catch (JSONException e) {
					// Handle JSON parsing exception
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Both branches cast the response to String and delegate, and handleResponse then picks the
	 * parsing by mode. A response that is not a String throws ClassCastException.
	 */
	@Override
	public final void onResponse(Object responseObj) {
		switch (mode) {
			case 0:
				handleResponse((String) responseObj);
				return;
			default:
				handleResponse((String) responseObj);
		}
	}

}
