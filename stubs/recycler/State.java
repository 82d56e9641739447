// Stand-in for AndroidX RecyclerView.State under the name recycler.State: the item count.
package recycler;

public class State {
    public final int itemCount;

    public State(int itemCount) {
        this.itemCount = itemCount;
    }
}
