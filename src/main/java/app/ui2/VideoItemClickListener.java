/*
 * Opens Youtube_Player for one video item when it is clicked, passing its URL, title, position,
 * server and local link as extras. The item's category picks which of the adapter's three "next"
 * endpoints and which "next" array name go along. "Satsang Video" and "QA Video" must match
 * exactly, and any other category gets the shabad pair. Both mode branches build the same intent,
 * and when offline a click only shows a toast.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

public final class VideoItemClickListener implements View.OnClickListener {
	public final int mode;
	public final SatsangAdapter adapter;
	public final VideoItem item;

	public VideoItemClickListener(SatsangAdapter adapter, VideoItem item, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		Intent intent;
		String type;
		switch (mode) {

		case 0:
			if (ConnectivityReceiver.isConnected()) {

				intent = new Intent(adapter.context, Youtube_Player.class);
				// FLAG_ACTIVITY_NEW_TASK is needed when
				// adapter.context is not an Activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Extra keys such as "url1" and "Rserver" must match the keys that Youtube_Player
				// reads.
				intent.putExtra("url1", item.url);
				type = item.category;
				// The endpoint and "next" array depend on the video type
				if (type.equals("Satsang Video")) {
					intent.putExtra("endpoint", adapter.satsangNextEndpoint);
					intent.putExtra("uarray", "rssb_satsang_video_next");
				} else if (type.equals("QA Video")) {
					intent.putExtra("endpoint", adapter.qaNextEndpoint);
					intent.putExtra("uarray", "rssb_qa_video_next");
				} else {
					intent.putExtra("endpoint", adapter.shabadNextEndpoint);
					intent.putExtra("uarray", "rssb_shabad_video_next");
				}
				intent.putExtra("title", item.title);
				intent.putExtra("position_item", item.position);
				intent.putExtra("Rserver", item.server);
				intent.putExtra("localLink", item.localLink);

				adapter.context.startActivity(intent);
			} else {

				// When offline, no activity starts and the item's fields are never read.
				Toast.makeText(adapter.context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();

			}
			break;

		default:
			// Same intent as mode 0, so the mode value does not change what is launched.
			if (ConnectivityReceiver.isConnected()) {

				intent = new Intent(adapter.context, Youtube_Player.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("url1", item.url);
				type = item.category;
				if (type.equals("Satsang Video")) {
					intent.putExtra("endpoint", adapter.satsangNextEndpoint);
					intent.putExtra("uarray", "rssb_satsang_video_next");
				} else if (type.equals("QA Video")) {
					intent.putExtra("endpoint", adapter.qaNextEndpoint);
					intent.putExtra("uarray", "rssb_qa_video_next");
				} else {
					intent.putExtra("endpoint", adapter.shabadNextEndpoint);
					intent.putExtra("uarray", "rssb_shabad_video_next");
				}
				intent.putExtra("title", item.title);
				intent.putExtra("position_item", item.position);
				intent.putExtra("Rserver", item.server);
				intent.putExtra("localLink", item.localLink);

				adapter.context.startActivity(intent);
			} else {

				Toast.makeText(adapter.context, "Sorry! No internet connection", Toast.LENGTH_SHORT).show();

			}

			break;
		}
	}
}
