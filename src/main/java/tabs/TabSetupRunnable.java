// The app's posted runnable under the name SplashScreen uses; the behaviour is tasks.TabSetupRunnable's.
package tabs;

public class TabSetupRunnable extends tasks.TabSetupRunnable {

    public TabSetupRunnable(Object owner, int mode) {
        super(owner, mode);
    }
}
