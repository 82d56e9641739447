// Stand-in for AndroidX RecyclerView.State under the name recycler.RecyclerState: the same class as recycler.State.
package recycler;

public class RecyclerState extends State {
    public RecyclerState(int itemCount) {
        super(itemCount);
    }
}
