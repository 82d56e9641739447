// Stand-in for AndroidX DefaultItemAnimator under the name v1.j_2.
package v1;

public class j_2 extends androidx.recyclerview.widget.DefaultItemAnimator {
}
