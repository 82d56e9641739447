// The app's continent row (item_global_continent): name, image and the card that opens the continent's country list;
// the row reads the countries link (rs31) into linkUrl/linkUrlArray.
package app.centers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.radha.soami.satsang.beas.R;

public final class ContinentViewHolder extends RecyclerView.ViewHolder {
    public String linkUrl;
    public String linkUrlArray;
    public final TextView titleText;
    public final ImageView imageView;
    public final View containerView;

    public ContinentViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.continent_name);
        imageView = itemView.findViewById(R.id.continent_image);
        containerView = itemView.findViewById(R.id.continent_card);
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(new app.ui2.RemoteConfigCallback(this, 1));
    }
}
