// Stand-in for AndroidX FragmentActivity (obfuscated name y_2): a real Activity that owns a fragment manager and passes its lifecycle on.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public class y_2 extends Activity {
    // the fragment controller (mFragments); K.C() is the fragment manager
    public final zd.c_2 K = new zd.c_2(new r0_2((FragmentActivity) this, null));

    // the fragment that asked for the next result
    v_2 resultFragment;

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
        K.C().resume();
    }

    @Override
    protected void onPause() {
        K.C().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        K.C().destroy();
        super.onDestroy();
    }
}
