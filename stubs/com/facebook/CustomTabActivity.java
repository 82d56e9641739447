// Stand-in for the Facebook SDK CustomTabActivity: a plain activity.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
