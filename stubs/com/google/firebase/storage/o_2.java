// Stand-in for Firebase Storage UploadTask under the name o_2; t_2 does the work.
package com.google.firebase.storage;

import android.net.Uri;

public class o_2 extends t_2 {
    public o_2(g_2 reference, Uri uri) {
        super(reference, uri);
    }
}
