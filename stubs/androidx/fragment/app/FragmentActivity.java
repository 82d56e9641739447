// Stand-in for AndroidX FragmentActivity: a real Activity that owns a fragment manager and passes its lifecycle on.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public class FragmentActivity extends Activity {
    // the fragment controller; mFragments.getSupportFragmentManager() is the fragment manager
    public final FragmentController mFragments = new FragmentController(new FragmentManager(this, null));

    // the fragment that asked for the next result
    Fragment resultFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultFragment != null) {
            resultFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.getSupportFragmentManager().resume();
    }

    @Override
    protected void onPause() {
        mFragments.getSupportFragmentManager().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mFragments.getSupportFragmentManager().destroy();
        super.onDestroy();
    }
}
