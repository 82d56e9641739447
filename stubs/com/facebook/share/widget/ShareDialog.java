// Stand-in for the Facebook SDK ShareDialog: registerCallback puts the share callback in the callback manager
// under the share request code; show(content) shows the dialog, which completes the share and answers that
// callback on the main looper; both checks of canShow (canShowWebTypeCheck, canShowNative) are true.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.FacebookCallback;

public class ShareDialog {
    public static final int SHARE_REQUEST_CODE = 0xface + 2;

    public CallbackManagerImpl callbackManager;

    public ShareDialog(Activity activity) {
    }

    public ShareDialog(androidx.fragment.app.Fragment fragment) {
    }

    public static boolean canShowWebTypeCheck(Class contentClass) {
        return true;
    }

    public static boolean canShowNative(Class contentClass) {
        return true;
    }

    public void registerCallback(CallbackManagerImpl manager, FacebookCallback callback) {
        this.callbackManager = manager;
        manager.registerCallback(SHARE_REQUEST_CODE, new ShareResult(callback));
    }

    public void show(Object content) {
        final CallbackManagerImpl manager = callbackManager;
        if (manager == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            CallbackManagerImpl.Callback callback = manager.callbacks.get(SHARE_REQUEST_CODE);
            if (callback != null) {
                callback.onActivityResult(new Intent(), Activity.RESULT_OK);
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
    public static class ShareResult implements CallbackManagerImpl.Callback {
        public final FacebookCallback callback;

        public ShareResult(FacebookCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onActivityResult(Intent data, int resultCode) {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Result(data == null ? null : data.getStringExtra("postId")));
            } else {
                callback.onCancel();
            }
            return true;
        }
    }
}
