// The app's upcoming-satsang row (list_upcoming_list): title, month, location, day, time and year.
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import com.solnedex.radha.soami.satsang.beas.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The six TextViews are looked up once when a row is created, so binding does not search the view
 * tree each time.
 */
public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView monthView;
    public final TextView locationView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView yearView;

    /**
     * itemView must come from a layout that holds all six upcoming_* ids, since findViewById
     * returns null for a missing one; note dateView takes upcoming_day.
     */
    public UpcomingViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.upcoming_title);
        monthView = itemView.findViewById(R.id.upcoming_month);
        locationView = itemView.findViewById(R.id.upcoming_location);
        dateView = itemView.findViewById(R.id.upcoming_day);
        timeView = itemView.findViewById(R.id.upcoming_time);
        yearView = itemView.findViewById(R.id.upcoming_year);
    }
}
