// Stand-in for the Firebase analytics connector listener (events name): an event id and its extras.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onReceive(int id, Bundle extras);
}
