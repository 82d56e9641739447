// Stand-in for the Google Mobile Ads debug-dialog action that a dialog button confirms.
package app.ads;

public interface ConfirmAction {
    void confirm();
}
