// The app's shabad track list adapter: one row per track (title and duration), the playing row
// highlighted; a tap plays the track through ClickActionListener 2.
package playlist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickActionListener;
import app.support.EventHandler;
import model.ShabadItem;
import util.TimeUtils;
import items.ItemHolder;

/**
 * Binds each ShabadItem in items to a Row. The row whose position equals selectedPosition is drawn
 * highlighted, and a new value shows only on rows that are bound again.
 */
public final class TrackAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Raw list: onBindViewHolder casts each element to ShabadItem, so any other element fails with
     * ClassCastException when its row is bound.
     */
    public final List items;
    public final EventHandler handler;
    public final int mode = 0;
    /**
     * Defaults to 0, so until it is set the first row is highlighted.
     */
    public int selectedPosition;
    public final RecyclerView.AdapterDataObservable observable = new RecyclerView.AdapterDataObservable(this);

    public TrackAdapter(Context context, List items, EventHandler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // viewType is ignored; every row is built in code from the parent's context, with no
        // layout inflated.
        return new Row(parent.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new ClickActionListener with mode 2 is made on each bind, and it replaces the listener
        // a reused holder had.
        ShabadItem track = (ShabadItem) items.get(position);
        ((Row) holder).show(track, position == selectedPosition, new ClickActionListener(holder, handler, track, 2));
    }

    /** A row of the shabad and the question-and-answer lists. */
    public static final class Row extends RecyclerView.ViewHolder implements ItemHolder {
        public final TextView titleView;
        public final TextView durationView;

        public Row(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            // Padding is in pixels, 24 left and right and 16 top and bottom, not scaled for
            // density.
            layout.setPadding(24, 16, 24, 16);
            titleView = new TextView(context);
            durationView = new TextView(context);
            // The title is added first, so it sits above the duration.
            layout.addView(titleView);
            layout.addView(durationView);
        }

        // The track's title and duration, the playing row highlighted; a tap goes to click.
        public void show(ShabadItem track, boolean selected, View.OnClickListener click) {
            titleView.setText(track.title);
            // For example, a duration of 185000 ms shows as "3:05".
            durationView.setText(TimeUtils.formatDuration(track.duration));
            // Setting the transparent colour matters because holders are reused: one that showed
            // the playing row would otherwise stay grey.
            itemView.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
            itemView.setOnClickListener(click);
        }

        @Override
        public int getIndex() {
            return position;
        }
    }
}
