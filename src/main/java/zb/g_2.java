// The app's response listener for the previous Sakhiyan articles (merged under a library name): reads the array
// named by the config's "uarray" into ArticleInfo items and shows them in the activity's "previous" list,
// as NextArticlesListener does the "next" one.
package zb;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

public final class g_2 implements com.android.volley.Response.Listener {
    public final SakhiyanActivity activity;
    public final String key;
    public final int kind;

    public g_2(SakhiyanActivity activity, String key, int kind) {
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        h4.f0_2.showArticles(activity, activity.previousItems, activity.previousRecycler, (String) response, key);
    }
}
