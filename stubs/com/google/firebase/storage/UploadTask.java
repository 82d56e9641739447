// Stand-in for Firebase Storage UploadTask: the class upload tasks are made of, so it serves the
// names t_2 and o_2.
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask extends o_2 {
    public UploadTask(g_2 reference, Uri uri) {
        super(reference, uri);
    }
}
