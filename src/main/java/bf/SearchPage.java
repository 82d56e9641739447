// The app's country row (list_item_home_new): name, flag image and the card that opens the country's address list.
package bf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import v1.f1_2;

public final class SearchPage extends f1_2 {
    public final TextView titleText;
    public final ImageView imageView;
    public final View containerView;
    public String baseEndpoint;
    public String arrayName;

    public SearchPage(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title_home);
        imageView = itemView.findViewById(R.id.thumbnail_home);
        containerView = itemView.findViewById(R.id.relative_card_home);
    }
}
