// Stand-in for Google Mobile Ads' background query-info task (app.view.QueryInfoTask): hands the banner request to the query-info generator.
package app.view;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbug;

import app.ads.AdKind;
import app.ads.AdRequest2;

public class QueryInfoTask implements Runnable {
    public final Context context;
    public final AdRequest2 adRequest;
    public final Object callback;

    public QueryInfoTask(Context context, AdRequest2 adRequest, Object callback) {
        this.context = context;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzbug(context, AdKind.BANNER, adRequest.internalRequest, null).zzb(callback);
    }
}
