// Stand-in for In-App Messaging's click-logging action (obfuscated name androidx.fragment.app.f_2, kind 22): records the clicked action on the metrics recorder.
package androidx.fragment.app;

import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;

public class f_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object recorder, Object action) {
        this.kind = kind;
        this.a = recorder;
        this.b = action;
    }

    @Override
    public void run() {
        ((MetricsLoggerClient) a).recordEvent(b);
    }
}
