// Stand-in for Firebase Storage's get-download-URL task (obfuscated name a_2): answers the local
// copy's file Uri, or a failure when the object does not exist.
package k0;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.g_2;

import java.io.File;
import java.io.FileNotFoundException;

public class a_2 implements Runnable {
    public final g_2 reference;
    public final TaskCompletionSource source;

    public a_2(g_2 reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        File file = reference.getFile();
        if (file.exists()) {
            source.setResult(Uri.fromFile(file));
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location: " + reference.path));
        }
    }
}
