/*
 * Keeps one broadcast registration on a FragmentHost's context. registerReceiver drops any earlier
 * registration, asks the subclass for a filter and registers a mode 0 MultiplexedReceiver, which
 * calls back onNetworkChanged. The same two fields also serve releasing an operation's signal,
 * level and tag filtering for logging, and holding a channel, so which methods work depends on the
 * constructor used.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import io.grpc.Channel;
import io.grpc.CallOptions;
import com.bumptech.glide.d_2;
import com.google.firebase.database.logging.Logger;
import androidx.core.os.CancellationSignal;
import util.ParcelHelper;

import java.util.Set;

/**
 * host and receiver change meaning with the constructor used: FragmentHost with a receiver, an Operation
 * with CancellationSignal, Logger.Level with a tag set, or Channel with ChannelHandler. Each method casts to
 * one constructor's types and can throw ClassCastException on another.
 */
public abstract class ReceiverRegistrar {

	public final Object host;

	public Object receiver;

	public ReceiverRegistrar(SpecialEffectsController.Operation operation, CancellationSignal signal) {
		receiver = operation;
		host = signal;
	}

	public ReceiverRegistrar(FragmentHost fragmentHost) {
		host = fragmentHost;
	}

	public abstract void onNetworkChanged();

	/**
	 * Context throws IllegalArgumentException for a receiver that is not registered. That is
	 * ignored and the field is cleared either way, so calling this twice does nothing more.
	 */
	public final void unregisterReceiver() {
		BroadcastReceiver receiver = (BroadcastReceiver) this.receiver;
		if (receiver != null) {
			try {
				((FragmentHost) host)
						.context
						.unregisterReceiver(receiver);
			} catch (IllegalArgumentException ignored) {}
			this.receiver = null;
		}
	}

	public final void registerReceiver() {
		// Unregistering first keeps repeated calls from leaving two registrations. It also clears
		// receiver, so a new MultiplexedReceiver is made on every call.
		unregisterReceiver();

		IntentFilter filter = createFilter();
		// A null filter, or one with no actions, leaves nothing registered.
		if (filter != null && filter.countActions() != 0) {
			if (receiver == null) {
				receiver = new MultiplexedReceiver(this, 0);
			}

			((FragmentHost) host)
					.context
					.registerReceiver((BroadcastReceiver) receiver, filter);
		}
	}

	public abstract IntentFilter createFilter();

	public final void releaseSignal() {
		SpecialEffectsController.Operation operation = ((SpecialEffectsController.Operation) receiver);
		CancellationSignal signal = ((CancellationSignal) host);

		Set<CancellationSignal> set = operation.mSpecialEffectsSignals;
		// complete runs only when this call removes the last signal; removing one not in the set does
		// nothing.
		if (set.remove(signal) && set.isEmpty()) {
			operation.complete();
		}
	}

	/**
	 * For example, states 1 and 3 give true, 2 and 1 give false, and 2 and 2 give true.
	 */
	public final boolean isVisibleState() {
		View viewInFragment = ((SpecialEffectsController.Operation) receiver).mFragment.mView;

		int viewState = d_2.b(viewInFragment);
		int finalState = ((SpecialEffectsController.Operation) receiver).mFinalState;
		// A mismatch only counts when either state is 2
		if (viewState != finalState) {
			if (viewState == 2 || finalState == 2) {
				return false;
			}
		}
		return true;
	}

// -- LOGGER --

	public ReceiverRegistrar(Logger.Level level) {
		// A null receiver means there is no tag set, so tags are never checked.
		receiver = null;
		host = level;
	}

	public abstract String formatMessage(String message);

	public abstract int getLevel();

	public final void logIfEnabled(
			Logger.Level level,
			String tag,
			String args,
			long lvl
	) {
		// Drops levels below the configured one: with ordinal 1 configured, ordinal 0 calls are
		// dropped. A tag set filters only ordinal 0 messages, so an ordinal 0 call whose tag is
		// outside the set is dropped.
		if (level.ordinal() >= ((Logger.Level) host).ordinal()) {
			if (receiver == null || level.ordinal() > 0 || ((Set<String>) receiver).contains(tag)) {
				String message = formatMessage(args);
				switch (level.ordinal()) {
					case 0:
						logVerbose(tag, message);
						break;
					case 1:
						logDebug(tag, message);
						break;
					case 2:
						logWarning(tag, message);
						break;
					case 3:
						logError(tag, message);
						break;
					default:
						throw new RuntimeException("Should not reach here!");
				}
			}
		}
	}

	public abstract void logVerbose(String tag, String message);

	public abstract void logDebug(String tag, String message);

	public abstract void logWarning(String tag, String message);

	public abstract void logError(String tag, String message);

	public ReceiverRegistrar(Channel channel, CallOptions handler) {
		// Only the channel is checked for null; the handler is stored as given.
		ParcelHelper.requireNonNull(channel, "channel");
		receiver = channel;
		host = handler;
	}
}
