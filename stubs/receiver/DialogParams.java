// Stand-in for AppCompat AlertParams under the name receiver.DialogParams: the same class as dialog.DialogParams.
package receiver;

public class DialogParams extends dialog.DialogParams {
}
