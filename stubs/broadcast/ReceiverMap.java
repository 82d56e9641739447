// Stand-in for a broadcast fan-out: receivers by action.
package broadcast;

import java.util.HashMap;
import java.util.Map;

public class ReceiverMap {
    public final Map receivers = new HashMap();
}
