/*
 * Dialog button handler whose kind picks the action: 0 cancels the dialog, and any other value
 * starts the DownloadFile activity with the chosen album's url in the "url" extra, taken from the
 * adapter and item held by the ClickDispatcher.
 */
package app.album;

import android.content.DialogInterface;
import android.content.Intent;

import com.solnedex.radha.soami.satsang.beas.DownloadFile;

import app.click.ClickDispatcher;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 for the cancel button; any other value starts the download.
     */
    public final int kind;
    public final ClickDispatcher dispatcher;

    public DownloadClickListener(ClickDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.cancel();
                return;
            default:
                // Needs dispatcher.payload to be an AlbumAdapter and dispatcher.target an AlbumItem.
                Intent intent = new Intent(((AlbumAdapter) dispatcher.payload).context.getApplicationContext(), DownloadFile.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", ((AlbumItem) dispatcher.target).url);
                ((AlbumAdapter) dispatcher.payload).context.startActivity(intent);
                return;
        }
    }
}
