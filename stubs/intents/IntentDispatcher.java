// Stand-in for a broadcast's intent consumer.
package intents;

import android.content.Intent;

public interface IntentDispatcher {
    void dispatch(Intent intent);
}
