/*
 * Interrupts the database's persistent connection while the app is in the background and resumes
 * it when the app returns, using one reason key for both so each resume pairs with the interrupt
 * it undoes.
 */
package app.auth;

import com.google.firebase.FirebaseApp;

import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.connection.PersistentConnection;

public final class BackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final PersistentConnection store;

    public BackgroundListener(PersistentConnectionImpl recorder) {
        this.store = recorder;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        PersistentConnectionImpl recorder = (PersistentConnectionImpl) this.store;
        if (inBackground) {
            recorder.interrupt("app_in_background");
        } else {
            recorder.resume("app_in_background");
        }
    }
}
