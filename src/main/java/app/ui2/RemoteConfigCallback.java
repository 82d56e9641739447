/*
 * Callback whose mode field picks the role an instance plays: a Firebase value listener that
 * copies link URLs into a screen, a Volley error listener, a gRPC default-port provider, or an
 * RxJava Function. Every role reads the one shared target and casts it to the type its caller set
 * up. The int and Context constructors instead hold a Picasso LruCache, with the Context form
 * sizing it from the device memory class. The OkHttpChannelBuilder constructor sets mode 5, which
 * is used for the port lookup.
 */
package app.ui2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import app.centers.ContinentViewHolder;
import app.support.ConfigReader;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.reactivex.functions.Function;
import io.grpc.internal.ManagedChannelImplBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Behaviour is picked by mode, and each branch casts target to its own type, so target must match
 * the mode. In onDataChange, mode 0 expects a GlobalEntryFragment and any other mode expects a ContinentViewHolder.
 * In apply(), mode 6 builds a pair and any other mode expects a Comparator.
 */
public final class RemoteConfigCallback implements com.google.firebase.database.ValueEventListener, com.android.volley.Response.ErrorListener, ManagedChannelImplBuilder.ChannelBuilderDefaultPortProvider, Function {

	public int mode;

	public final Object target;

	/**
	 * Mode 4 wraps a Picasso LruCache with a maximum size of n; the mode switches in this class
	 * have no case 4.
	 */
	public RemoteConfigCallback(int n) {
		this.mode = 4;
		target = new com.squareup.picasso.LruCache(n);
	}

	/**
	 * Worked example: a memory class of 256 MB gives 256 * 1048576 / 7 = 38347922 bytes. The L
	 * suffixes keep the product in long, so a large memory class cannot overflow int before the
	 * division.
	 */
	public RemoteConfigCallback(Context context) {
		// One seventh of the app's memory class (large heap if requested), in bytes
		this((int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
				? ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass()
				: ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass())
				* 1048576L / 7L));
		StringBuilder keyBuilder = com.squareup.picasso.Utils.MAIN_THREAD_KEY_BUILDER;
	}

	@Override
	public final int getDefaultPort() {
		// target must be an OkHttpChannelBuilder, as the single-argument OkHttpChannelBuilder
		// constructor sets it.
		OkHttpChannelBuilder config = (OkHttpChannelBuilder) this.target;
		// Result 0 gives the standard HTTPS port 443 and result 1 the HTTP port 80; any other
		// result throws AssertionError naming the negotiation type.
		final int n = s.h_2.d(config.negotiationType);
		switch (n) {
			case 0:
				return 443;
			case 1:
				return 80;
			default:
				throw new AssertionError(ConfigReader.describe(config.negotiationType)
						.concat(" not handled"));
		}
	}

	@Override
	public final Object apply(Object argument) {
		int mode = this.mode;
		Object target = this.target;
		switch (mode) {
			case 6: {
				// argument must be a two-element array holding a String and a cd.a_2. Any other
				// length throws; for example, three values give "Array of size 2 expected but got
				// 3".
				final Object[] values = (Object[]) argument;
				if (values.length != 2) {
					throw new IllegalArgumentException(
							"Array of size 2 expected but got ".concat(String.valueOf(
									values.length)));
				}
				jb.a_2 converter = (jb.a_2) target;
				Object value = values[0];
				Object value2 = values[1];

				String key = (String) value;
				cd.a_2 item = (cd.a_2) value2;

				return new wc.d_2(key, item);
			}
			default: {
				// Sorts the passed list in place, using target as the Comparator, and returns that
				// same list object, so callers see the new order on their original list.
				Collections.sort((List<?>) argument, (Comparator<? super Object>) target);
				return argument;
			}
		}
	}

	@Override
	public final void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
		int mode = this.mode;
		Object target = this.target;
		switch (mode) {
			case 0: {
				GlobalEntryFragment fragment = (GlobalEntryFragment) target;
				// Node rs32 fills the primary url and uarray pair and rs33 the secondary pair,
				// each value read as a String.
				fragment.primaryUrl = (String) ConfigReader.read(dataSnapshot, "rs32", "url",
						String.class);
				fragment.primaryUrlArray = (String) ConfigReader.read(dataSnapshot, "rs32", "uarray",
						String.class);
				fragment.secondaryUrl = (String) ConfigReader.read(dataSnapshot, "rs33", "url",
						String.class);
				fragment.secondaryUrlArray = (String) ConfigReader.read(dataSnapshot, "rs33", "uarray",
						String.class);
				return;
			}
			default: {
				ContinentViewHolder page = (ContinentViewHolder) target;
				// The default branch reads node rs31 into the holder's linkUrl and linkUrlArray.
				page.linkUrl = (String) ConfigReader.read(dataSnapshot, "rs31", "url", String.class);
				page.linkUrlArray = (String) ConfigReader.read(dataSnapshot, "rs31", "uarray", String.class);
				return;
			}
		}
	}

	/**
	 * Shows the Volley error's message in a long toast on the target fragment's activity.
	 */
	@Override
	public final void onErrorResponse(com.android.volley.VolleyError error) {
		// Requires an IndiaCenterFragment target.
		Toast.makeText(((IndiaCenterFragment) this.target).getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
	}

	/**
	 * Cancelled reads are ignored, so the URL fields keep their last values.
	 */
	@Override
	public final void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
	}

	public RemoteConfigCallback(OkHttpChannelBuilder portConfig) {
		this(portConfig, 5);
	}

	public RemoteConfigCallback(Object object, int n) {
		this.mode = n;
		this.target = object;
	}

}
