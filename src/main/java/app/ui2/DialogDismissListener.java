/*
 * Dialog button listener that cancels the dialog and removes the owning fragment's toastView from
 * its parent, the same way for every mode.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.ViewGroup;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
		public final ActionClickListener owner;
		public final int mode;

		public DialogDismissListener(ActionClickListener owner, int mode) {
			this.mode = mode;
			this.owner = owner;
		}

		@Override
		public final void onClick(DialogInterface dialog, int which) {
			switch (mode) {
				case 0: {
					// Requires toastView to still have a ViewGroup parent. If it has already been
					// removed, getParent() returns null and removeView cannot be called.
					dialog.cancel();
					((ViewGroup) owner.fragment.toastView
							.getParent())
							.removeView(owner.fragment
									.toastView);
					return;
				}
				default: {
					dialog.cancel();
					((ViewGroup) owner.fragment
							.toastView.getParent())
							.removeView(owner.fragment
									.toastView);
				}
			}
		}
	}
