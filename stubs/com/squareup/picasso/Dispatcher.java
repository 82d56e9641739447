// Stand-in for Picasso Dispatcher: the handler its network broadcasts are posted to.
package com.squareup.picasso;

import android.os.Handler;

public class Dispatcher {
    public Handler handler;
}
