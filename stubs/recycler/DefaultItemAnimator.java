// Stand-in for AndroidX DefaultItemAnimator under the name recycler.DefaultItemAnimator.
package recycler;

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
