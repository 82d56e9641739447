// Stand-in for the Facebook SDK ShareDialog (obfuscated name c_2): registerCallback puts the share callback in
// the callback manager under the share request code; c(content) shows the dialog, which completes the share
// and answers that callback on the main looper; f/e (canShow) are true.
package a5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import callback.ActivityResultCallback;
import callback.CallbackRegistry;

public class c_2 {
    public static final int SHARE_REQUEST_CODE = 0xface + 2;

    public CallbackRegistry callbackManager;

    public c_2(Activity activity) {
    }

    public c_2(androidx.fragment.app.Fragment fragment) {
    }

    public static boolean f(Class contentClass) {
        return true;
    }

    public static boolean e(Class contentClass) {
        return true;
    }

    public void registerCallback(CallbackRegistry manager, h4.h_2 callback) {
        this.callbackManager = manager;
        manager.registerCallback(SHARE_REQUEST_CODE, new ShareResult(callback));
    }

    public void c(Object content) {
        final CallbackRegistry manager = callbackManager;
        if (manager == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ActivityResultCallback callback = manager.callbacks.get(SHARE_REQUEST_CODE);
            if (callback != null) {
                callback.onResult(new Intent(), Activity.RESULT_OK);
            }
        });
    }

    /** Sharer.Result: the id of the post, null when the dialog does not give one. */
    public static class Result {
        public final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }

    /** Turns the share activity's result into the FacebookCallback's methods. */
    public static class ShareResult implements ActivityResultCallback {
        public final h4.h_2 callback;

        public ShareResult(h4.h_2 callback) {
            this.callback = callback;
        }

        @Override
        public boolean onResult(Intent data, int resultCode) {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Result(data == null ? null : data.getStringExtra("postId")));
            } else {
                callback.b();
            }
            return true;
        }
    }
}
