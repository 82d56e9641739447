// Stand-in for Firebase Storage UploadTask.TaskSnapshot (obfuscated name s_2): the task and the
// bytes sent so far (the total is the task's m).
package com.google.firebase.storage;

public class s_2 {
    /** The task (its storage reference is k). */
    public final t_2 b;
    /** Bytes transferred. */
    public final long c;
    /** The upload task (its total byte count is m). */
    public final t_2 d;

    public s_2(t_2 task, long bytesTransferred) {
        this.b = task;
        this.c = bytesTransferred;
        this.d = task;
    }
}
