package app.ui2;

import android.content.DialogInterface;
import android.view.ViewGroup;

/**
 * Both modes do the same thing: cancel the dialog, then detach toastView from its parent. The
 * parent must be non-null, so a second call after removal throws.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
		public final ActionClickListener owner;
		public final int mode;

		public DialogDismissListener(ActionClickListener dialog, int mode) {
			this.mode = mode;
			this.owner = dialog;
		}

		@Override
		public final void onClick(DialogInterface dialog, int which) {
			int mode = this.mode;
			ActionClickListener dialog2 = this.owner;
			switch (mode) {
				case 0: {
					// Uses the parameter dialog, which shadows the field.
					dialog.cancel();
					((ViewGroup) dialog2.fragment.toastView
							.getParent())
							.removeView(dialog2.fragment
									.toastView);
					return;
				}
				default: {
					dialog.cancel();
					((ViewGroup) dialog2.fragment
							.toastView.getParent())
							.removeView(dialog2.fragment
									.toastView);
				}
			}
		}
	}
