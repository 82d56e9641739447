// Stand-in for a Google Mobile Ads signal source: builds a query for an ad format and gives its signals as a pending result.
package app.signals;

import android.content.Context;
import android.os.Bundle;

import app.tasks.PendingResult;

public class SignalSource {
    public final Context context;
    public final String format;

    public SignalSource(Context context, String format) {
        this.context = context;
        this.format = format;
    }

    // request, adSize and extras may be null
    public SignalSource build(Context context, Object request, String format, Object adSize, Object extras) {
        return new SignalSource(context, format);
    }

    public PendingResult zzc() {
        Bundle signals = new Bundle();
        signals.putString("format", format);
        signals.putString("app_package", context.getPackageName());
        PendingResult<Bundle> result = new PendingResult<>();
        result.complete(signals);
        return result;
    }
}
