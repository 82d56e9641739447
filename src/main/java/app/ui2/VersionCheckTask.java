/*
 * A Runnable with two jobs chosen by mode. Mode 0 fetches the version JSON, copies the version,
 * status and maintenance flag onto the owning HomeFragment, and swaps in a maintenance or
 * no-internet screen when maintenance is enabled. It then posts an update check, and failures are
 * routed to UI-thread runnables. Any other mode is a playback ticker that syncs the seek bar and
 * elapsed time with the MediaPlayer and reposts itself every second on handler.
 */
package app.ui2;

import android.os.Handler;
import android.util.Log;

import app.errors.ErrorRunnable;
import app.streams.StreamReader;
import util.TimeUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VersionCheckTask implements Runnable {
    public final int mode;
    public final HomeFragment owner;
    public final Handler handler;

    public VersionCheckTask(HomeFragment owner, Handler handler, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String readAll = null;
                try {
                    URL url = new URL("https://data.example/app-data/app/version.json");
                    // The blocking network I/O runs on the calling thread, so mode 0 must not run
                    // on the main thread, where Android throws NetworkOnMainThreadException.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    httpURLConnection.setRequestMethod("GET");

                    BufferedInputStream bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                    readAll = StreamReader.readAll(bufferedInputStream);
                } catch (MalformedURLException e) {
                    Log.e("b", "MalformedURLException: " + e.getMessage());
                } catch (ProtocolException e) {
                    Log.e("b", "ProtocolException: " + e.getMessage());
                } catch (IOException e) {
                    Log.e("b", "IOException: " + e.getMessage());
                } catch (Exception e) {
                    Log.e("b", "Exception: " + e.getMessage());
                }
                if (readAll != null) {
                    try {
                        JSONArray jSONArray = new JSONObject(readAll).getJSONArray("Version");
                        // Each element overwrites the same three fields, so the last entry wins:
                        // with two entries, the second one's values remain, and an empty array
                        // leaves earlier values in place.
                        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i2);
                            owner.latestVersion = jSONObject.getString("version");
                            owner.updatePriority = jSONObject.getString("status");
                            owner.maintenanceMode = jSONObject.getString("maintence_mode");
                        }
                        if (owner.maintenanceMode.equals("Enable")) {
                            // With maintenance enabled, a lack of connectivity shows
                            // NoInternetFragment instead of MaintenanceFragment in content_main.
                            if (!ConnectivityReceiver.isConnected()) {
                                NoInternetFragment noInternetFragment = new NoInternetFragment();
                                // The transaction is skipped when owner.mFragmentManager is null.
                                if (owner.mFragmentManager != null) {
                                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(owner.mFragmentManager);
                                    transaction.replace(R.id.content_main, noInternetFragment);
                                    // commitInternal(false) is what commit() does: the transaction
                                    // is scheduled and is not allowed after the manager's state
                                    // has been saved.
                                    transaction.commitInternal(false);
                                }
                            } else {
                                MaintenanceFragment maintenanceFragment = new MaintenanceFragment();
                                if (owner.mFragmentManager != null) {
                                    androidx.fragment.app.BackStackRecord transaction2 = new androidx.fragment.app.BackStackRecord(owner.mFragmentManager);
                                    transaction2.replace(R.id.content_main, maintenanceFragment);
                                    transaction2.commitInternal(false);
                                }
                            }
                        }
                    } catch (JSONException e2) {
                        if (owner.getActivity() != null) {
                            // JSON errors are reported on the UI thread, and only when getActivity() is
                            // non-null.
                            owner.getActivity().runOnUiThread(new ErrorRunnable(this, e2, 28));
                        }
                    }
                } else if (owner.getActivity() != null) {
                    owner.getActivity().runOnUiThread(new UpdateDialogTask(this, 0));
                }
                // Posted after the fetch and parse attempt, when a version was read.
                if (owner.latestVersion != null) handler.post(new UpdateDialogTask(this, 1));
                return;
            default:
                // The cast binds before the division, so lastPlayPosition must fit in an int;
                // 245000 ms gives a maximum of 245, and a current position of 61500 ms gives
                // progress 61.
                owner.seekBar.setMax((int) owner.lastPlayPosition / 1000);
                owner.seekBar.setProgress(owner.mediaPlayer.getCurrentPosition() / 1000);
                owner.durationView.setText(TimeUtils.formatDuration(owner.mediaPlayer.getCurrentPosition()));
                // Reposting this same runnable keeps the ticker going until it is removed from the
                // handler's queue, and each tick needs owner.mediaPlayer to be non-null.
                handler.postDelayed(this, 1000L);
                return;
        }
    }
}
