/*
 * Entry screen fragment that plays a background video and offers two center buttons. A Firebase
 * listener on the links node keeps four URL fields up to date. The RemoteConfigCallback in mode 0
 * writes primaryUrl, primaryUrlArray, secondaryUrl and secondaryUrlArray whenever the node
 * changes. The listener is attached in onCreateView and detached in onDestroyView, so it lives
 * only as long as the view.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.solnedex.radha.soami.satsang.beas.R;

public class GlobalEntryFragment extends Fragment {
    /**
     * Kept in a field so the same instance can be passed to removeEventListener in onDestroyView;
     * a new instance there would not match the one registered.
     */
    public final RemoteConfigCallback remoteCallback = new RemoteConfigCallback(this, 0);

    public View rootView;
    public Button mainButton;
    public Button indiaButton;
    public VideoView videoView;
    public String primaryUrl;
    public String primaryUrlArray;
    public String secondaryUrl;
    public String secondaryUrlArray;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle bundle) {
        rootView = inflater.inflate(
                R.layout.fragment_global_entry_screen, container, false);
        // Firebase delivers the current links value and then every change to the same callback, so
        // the URL fields are still null if a button is pressed before the first value arrives.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").addValueEventListener(remoteCallback);
        // Background video
        videoView = rootView.findViewById(R.id.bgVideoView);
        videoView.setOnCompletionListener(
                new PlaybackCompletionListener(this, 1));
        // Set the video path
        videoView.setVideoPath("https://media.example/app-data/video/video_background.mp4");

        // Start playing the video
        videoView.start();

        videoView.setOnPreparedListener(
                new MediaPreparedListener(this, 2));
        indiaButton = rootView.findViewById(R.id.global_india);
        mainButton = rootView.findViewById(R.id.global_main);

        indiaButton.setOnClickListener(new CenterClickListener(this, 0));
        mainButton.setOnClickListener(new CenterClickListener(this, 1));
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links").removeEventListener(remoteCallback);
        // Fragment checks mCalled after each lifecycle callback and throws if it is false, so each
        // override sets it directly instead of calling super.
        mCalled = true;
    }

    @Override
    public final void onPause() {
        mCalled = true;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Starts the video again when the fragment resumes; videoView is assigned in onCreateView,
        // which runs before onResume.
        videoView.start();
    }

}
