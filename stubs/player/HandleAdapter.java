// Stand-in for a library adapter that wraps a handle, under the name player.HandleAdapter.
package player;

import functions.Handle;

public class HandleAdapter {
    public final Handle handle;

    public HandleAdapter(Handle handle) {
        this.handle = handle;
    }
}
