package app.ui2;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.click.HomeCardClickListener;
import app.ui.list.HomeLinks;
import com.solnedex.radha.soami.satsang.beas.Interface.StoryItem;

/**
 * Mode 0 fills the single event card from the first array element; other modes build the stories
 * list.
 */
public final class EventJsonHandler implements com.android.volley.Response.Listener {

	public final HomeFragment host;
	public final String key;
	public final int mode;

	public EventJsonHandler(HomeFragment fragment, String key, int mode) {
		this.mode = mode;
		this.host = fragment;
		this.key = key;
	}

	public final void handleResponse(String response) {

		switch (mode) {
			case 0: {
				try {
					// Parse the JSON response
					JSONObject jsonResponse = new JSONObject(response);

					// Get the JSON array associated with the specified key
					JSONArray jsonArray = jsonResponse.getJSONArray(key);

					// Fetch the data from the first
					// item of the array
					JSONObject jsonObject = jsonArray
							.getJSONObject(0);
					// Fields are assigned in order, so a missing key throws and leaves earlier
					// fields updated while the layout stays hidden.
					host.date = jsonObject.getString("date");
					host.month = jsonObject.getString("month");
					host.year = jsonObject.getString("year");
					host.location = jsonObject.getString("location");
					// "title" is required though its value is not kept.
					jsonObject.getString("title");
					host.start = jsonObject.getString("start");

					host.eventLayout.setVisibility(View.VISIBLE);

					host.dateView.setText(host.date);
					host.monthView.setText(host.month);
					host.yearView.setText(host.year);
					host.locationHighView.setText(host.location);
					host.locationHighView.setOnClickListener
							(new HomeCardClickListener(this, 13));
					// " AM" is always appended; "6:30" shows as "6:30 AM".
					host.startView.setText(host.start + " AM");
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

					// Iterate over the JSON array and create story items
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);

						String storiesTitle = jsonObject.getString("stories_Title");
						String storiesImage = jsonObject.getString("stories_Image");

						StoryItem storyItem = new StoryItem(
								storiesTitle, storiesImage);
						// Appends; storiesList is not cleared here.
						host.storiesList.add(storyItem);
					}

					// Create and set the custom adapter for the RecyclerView
					HomeLinks myItemAdapter = new HomeLinks(
							host.
									storiesList, host.getActivity());

					host.storiesRecycler.setAdapter(myItemAdapter);

					// Hide the shimmer layout and show the stories
					host.shimmerLayout.startShimmer();
					host.shimmerLayout.setVisibility(View.GONE);
					host.storiesLayout.setVisibility(View.VISIBLE);
				} catch (JSONException e) {
					// Handle JSON parsing exception
					e.printStackTrace();
				}
			}
		}
	}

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
