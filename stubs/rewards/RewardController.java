// Stand-in for the Facebook SDK ShareDialog under another name (same as a5.c_2).
package rewards;

public class RewardController extends a5.c_2 {
    public RewardController(android.app.Activity activity) {
        super(activity);
    }
}
