// Stand-in for the Facebook SDK ShareDialog under another name (same as a5.c_2); register is registerCallback.
package reward;

public class RewardController extends a5.c_2 {
    public RewardController(android.app.Activity activity) {
        super(activity);
    }

    public void register(callback.CallbackRegistry manager, h4.h_2 callback) {
        registerCallback(manager, callback);
    }
}
