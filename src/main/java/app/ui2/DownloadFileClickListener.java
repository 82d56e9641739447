/*
 * Handles two buttons on the download screen by mode: mode 0 gates a download on the activity's
 * points count, and any other mode shows the activity's rewarded ad once one has loaded. On API 32
 * and below the download waits for a storage permission check handled by PermissionListener; on
 * newer versions it starts directly.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;

import app.ui.ObjectHolder;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class DownloadFileClickListener implements View.OnClickListener {
	// 0: download if enough points, otherwise show the rewarded ad
	public final int mode;
	public final DownloadFile activity;

	public DownloadFileClickListener(DownloadFile activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {

		case 0:
			int points = activity.points;
			Context context;
			String message;
			if (points == 0) {
				context = activity.getApplicationContext();
				message = "Earn Points to Download File";
			} else {
				// Points from 1 to 15 fall through to the "Earn More points" toast, 16 to 19 do
				// nothing, and 20 or more go on to the download. Negative points also do nothing.
				if (points <= 0 || points > 15) {
					if (points >= 20) {
						// Storage permissions are only requested up to API 32
						if (Build.VERSION.SDK_INT <= 32) {
							Dexter.withContext(activity)
									.withPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
											"android.permission.READ_EXTERNAL_STORAGE")
									.withListener(new PermissionListener(activity))
									.check();
							return;
						}
						DownloadFile.startDownload(activity);
					}
					return;
				}
				context = activity.getApplicationContext();
				message = "Earn More points to Download File";
			}
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
			break;

		default:
			RewardedAd rewardedAd = activity.rewardedAd;
			if (rewardedAd != null) {
				rewardedAd.setFullScreenContentCallback(new RewardAdCallback(1, this));
				activity.rewardedAd.show(activity, new ObjectHolder(this, 7));
			} else {
				Toast.makeText(activity, "Please Wait", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
}
