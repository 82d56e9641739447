// Stand-in for the Facebook SDK CallbackManagerImpl.Callback: answers an activity result.
package callback;

import android.content.Intent;

public interface ActivityResultCallback {
    boolean onResult(Intent data, int resultCode);
}
