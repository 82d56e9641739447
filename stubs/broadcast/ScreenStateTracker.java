// Stand-in for Google Mobile Ads' screen-state tracker: whether the user is present.
package broadcast;

public class ScreenStateTracker {
    public boolean userPresent;
}
