// The app's continent row under the name its countries-link listener (RemoteConfigCallback, rs31) uses:
// the countries URL base and array name; app.centers.ContinentViewHolder is the row itself.
package app.content;

import android.view.View;

public class CountryPage extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public String linkUrl;
    public String linkUrlArray;

    public CountryPage(View itemView) {
        super(itemView);
    }
}
