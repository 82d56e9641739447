/*
 * Volley listener that parses a JSON string for HomeFragment and copies element 0 of the array
 * under key into the host's fields and views. Mode 0 reads a quote and shows or hides the author
 * layout. Any other mode reads a video record, labels the more-videos button by category, and
 * fills and wires the exclusive card only when the status is Exclusive. The host's views must
 * already exist when the response arrives, since every path writes to them directly.
 */
package app.ui2;

import android.view.View;

import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public final class DetailsResponseHandler implements com.android.volley.Response.Listener {

    public final int mode;
    public final HomeFragment host;
    /**
     * Name of the JSON array to read from the response; only its first element is used, and an
     * empty array throws and is caught.
     */
    public final String key;
    public DetailsResponseHandler(HomeFragment host, String key, int mode) {
        this.mode = mode;
        this.host = host;
        this.key = key;
    }

    /**
     * Parse errors are printed and otherwise ignored, so any host fields assigned before the
     * failing getString keep their new values.
     */
    public final void handleResponse(String s) {
        if (this.mode == 0) {
            try {
                JSONObject jSONObject = new JSONObject(s).getJSONArray(key).getJSONObject(0);
                host.quoteDesc = jSONObject.getString("quote_desc");
                String author = jSONObject.getString("author");
                // Exact, case-sensitive match: only "Yes" shows the layout and sets the quote
                // text; any other value, including "yes", hides it.
                if (!author.equals("Yes")) {
                    host.authorLayout.setVisibility(View.GONE);
                } else {
                    host.authorLayout.setVisibility(View.VISIBLE);
                    host.announceView.setText(host.quoteDesc);
                }
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            // Each getString below throws JSONException for a missing key, which skips every view
            // update that follows it.
            JSONObject jSONObject2 = new JSONObject(s).getJSONArray(key).getJSONObject(0);
            host.rtitle = jSONObject2.getString("Rtitle");
            host.rcategory = jSONObject2.getString("Rcategory");
            host.rstatus = jSONObject2.getString("Rstatus");
            host.rimage = jSONObject2.getString("Rimage");
            host.streamUrl = jSONObject2.getString("localLink");
                // Any category other than exactly "QA", including an empty string, gets the
                // satsang label.
                if (host.rcategory.equals("QA")) {
                    host.moreVideosButton.setText("More QA Videos");
                } else {
                    host.moreVideosButton.setText("More Satsang Videos");
                }
                String rstatus = host.rstatus;
                // For any status other than "Exclusive", the container is hidden and the card's
                // texts, image and click handlers are left untouched.
                if (!rstatus.equals("Exclusive")) {
                    host.exclusiveContainer.setVisibility(View.GONE);
                } else {
                    host.exclusiveLinear.setVisibility(View.VISIBLE);
                    host.exclusiveContainer.setVisibility(View.VISIBLE);
                    host.rtitleView.setText(host.rtitle);
                    host.categoryView.setText(host.rcategory);
                    host.statusView.setText(host.rstatus);
                    Picasso.get().load(host.rimage).into(host.imageView);
                    // The image and the more button get separate ModeClickListener objects over
                    // this handler, with modes 0 and 1.
                    host.imageView.setOnClickListener(new ModeClickListener(this, 0));
                    host.moreButton.setOnClickListener(new ModeClickListener(this, 1));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    @Override
    public final void onResponse(Object obj) {
        // Both labels lead to the same code, so every mode casts obj to String; a response of any
        // other type would throw ClassCastException.
        switch(this.mode) {
            case 0:
            default:
                String str = (String) obj;
                handleResponse(str);
                break;
        }
    }
}
