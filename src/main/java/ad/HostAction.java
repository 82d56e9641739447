// The app's holder of the screen a dialog button acts on.
package ad;

public class HostAction {
    public final Object target;

    public HostAction(Object target) {
        this.target = target;
    }
}
