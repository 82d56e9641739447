package app.auth;

import appcore.BackgroundStateListener;

import state.StateRecorder;
import state.StateStore;

public final class BackgroundListener implements BackgroundStateListener {
    public final StateStore store;

    public BackgroundListener(StateRecorder recorder) {
        this.store = recorder;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        StateRecorder recorder = (StateRecorder) this.store;
        // Keeps the "app_in_background" flag in step with the state: true adds it and false
        // removes it.
        if (z) {
            recorder.add("app_in_background");
        } else {
            recorder.remove("app_in_background");
        }
    }
}
