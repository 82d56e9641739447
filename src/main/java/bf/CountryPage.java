// The app's continent row (item_global_continent): name, image and the card that opens the continent's country list.
package bf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import v1.f1_2;

public final class CountryPage extends f1_2 {
    public final TextView titleText;
    public final ImageView imageView;
    public final View containerView;
    public String baseEndpoint;
    public String arrayName;

    public CountryPage(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.continent_name);
        imageView = itemView.findViewById(R.id.continent_image);
        containerView = itemView.findViewById(R.id.continent_card);
    }
}
