// Stand-in for the owner of a receiver that posts its work to a handler.
package posting;

import android.os.Handler;

public class PostingHost {
    public Handler handler;
}
