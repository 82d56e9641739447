// The app's country row (list_item_home_new): name, flag image and the card that opens the country's address list;
// the row reads the addresses link (rs30) into url/urlArray.
package app.centers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.radha.soami.satsang.beas.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public String url;
    public String urlArray;
    public final TextView titleText;
    public final ImageView imageView;
    public final View containerView;

    public CountryViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title_home);
        imageView = itemView.findViewById(R.id.thumbnail_home);
        containerView = itemView.findViewById(R.id.relative_card_home);
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(new app.ui.ObjectHolder(this, 0));
    }
}
