// Stand-in for the Facebook SDK ShareDialog under another name (same as a5.c_2).
package share;

public class RewardController extends a5.c_2 {
    public RewardController(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
