// The app's response listener for the previous Sakhiyan articles: reads the array
// named by the config's "uarray" into ArticleInfo items and shows them in the activity's "previous" list,
// as NextArticlesListener does the "next" one.
package app.responses;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

public final class PreviousArticlesListener implements com.android.volley.Response.Listener {
    public final SakhiyanActivity activity;
    public final String key;
    public final int kind;

    public PreviousArticlesListener(SakhiyanActivity activity, String key, int kind) {
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        app.responses.NextArticlesListener.showArticles(activity, activity.previousItems, activity.previousRecycler, (String) response, key);
    }
}
