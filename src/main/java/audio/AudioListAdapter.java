// The app's question-and-answer audio list adapter: one row per entry (title and duration), the
// playing row highlighted; a tap plays the entry through ClickActionListener 1.
package audio;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickActionListener;
import app.ui2.RemoteConfigCallback;
import playlist.TrackAdapter.Row;

public final class AudioListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final RemoteConfigCallback callback;
    public final int adapterType = 0;
    /**
     * Index of the row drawn as playing. It starts at 0, so the first row is highlighted until
     * another value is set, and a value outside the list highlights no row.
     */
    public int selectedPosition;
    public final RecyclerView.AdapterDataObservable observable = new RecyclerView.AdapterDataObservable(this);

    public AudioListAdapter(Context context, List items, RemoteConfigCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new Row(parent.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaylistEntry entry = (PlaylistEntry) items.get(position);
        ((Row) holder).show(entry, position == selectedPosition, new ClickActionListener(holder, callback, entry, 1));
    }
}
