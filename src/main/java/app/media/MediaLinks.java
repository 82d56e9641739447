// The app's country row under the name its addresses-link listener (app.ui.ObjectHolder default, rs30)
// uses: the addresses URL base and array name; app.centers.CountryViewHolder is the row itself.
package app.media;

import android.view.View;

public class MediaLinks extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public String url;
    public String urlArray;

    public MediaLinks(View itemView) {
        super(itemView);
    }
}
