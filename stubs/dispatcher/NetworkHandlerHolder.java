// Stand-in for Picasso's Dispatcher: the handler its network broadcasts are posted to.
package dispatcher;

import android.os.Handler;

public class NetworkHandlerHolder {
    public Handler handler;
}
