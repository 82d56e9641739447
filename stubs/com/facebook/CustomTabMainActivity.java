// Stand-in for the Facebook SDK CustomTabMainActivity: a plain activity.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
}
