// The app's question-and-answer audio list adapter: one row per entry (title and duration), the
// playing row highlighted; a tap plays the entry through ClickActionListener 1.
package audio;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickActionListener;
import app.ui2.RemoteConfigCallback;
import playlist.PlaylistHolder;
import recycler.AdapterDataObservable;
import util.TimeUtils;

public final class AudioListAdapter extends v1.g0_2 {
    public final Context context;
    public final List items;
    public final RemoteConfigCallback callback;
    public final int adapterType = 0;
    public int selectedPosition;
    public final AdapterDataObservable a = new AdapterDataObservable(this);

    public AudioListAdapter(Context context, List items, RemoteConfigCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public v1.f1_2 f(RecyclerView parent, int viewType) {
        return new Row(parent.getContext());
    }

    @Override
    public void e(v1.f1_2 holder, int position) {
        Row row = (Row) holder;
        PlaylistEntry entry = (PlaylistEntry) items.get(position);
        row.titleView.setText(entry.title);
        row.durationView.setText(TimeUtils.formatDuration(entry.duration));
        row.a.setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        row.a.setOnClickListener(new ClickActionListener(row, callback, entry, 1));
    }

    public static final class Row extends v1.f1_2 implements PlaylistHolder {
        public final TextView titleView;
        public final TextView durationView;

        public Row(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) a;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(24, 16, 24, 16);
            titleView = new TextView(context);
            durationView = new TextView(context);
            layout.addView(titleView);
            layout.addView(durationView);
        }

        @Override
        public int getIndex() {
            return position;
        }
    }
}
