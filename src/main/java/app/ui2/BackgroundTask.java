/*
 * Runs one of several unrelated jobs, chosen by kind, with target and payload cast to whatever
 * that kind expects. Kind 0 refreshes an audio seek bar and its time label, then reposts itself
 * every second on the Handler held in payload. Kind 5 doubles a backoff value with
 * compare-and-set. Kind 6 runs one outlier-detection pass over a load balancer's endpoint
 * trackers. The default kind drains queued tasks for a LimitedDispatcher and reuses this object as
 * the worker. Kinds 2, 3 and 4 only throw.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import io.grpc.internal.TimeProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcher;
import io.grpc.internal.AtomicBackoff;
import io.grpc.util.OutlierDetectionLoadBalancer;
import collections.ImmutableList;
import collections.RegularImmutableList;
import collections.UnmodifiableListIterator;

public final class BackgroundTask implements Runnable {
    /**
     * The object the job acts on; its type depends on kind (a fragment, a load balancer, a
     * receiver or a dispatcher).
     */
    public final Object target;
    /**
     * Extra input for the job. It is not final because the default kind replaces it with each next
     * task it picks up.
     */
    public Object payload;
    /**
     * Fixed at construction; run() switches on it every time it is called.
     */
    public final int kind;

    /**
     * Takes kind first. The other constructor takes it last, and both set the same three fields.
     */
    public BackgroundTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Counts the tasks run in the default kind's loop; the other kinds ignore it.
        int i = 0;
        switch (this.kind) {
            case 0:
                QaAudioFragment qaAudioFragment = (QaAudioFragment) this.target;
                // Duration and position are in milliseconds and the bar works in whole seconds, so
                // both are divided by 1000. For example, 185400 ms gives a max of 185.
                qaAudioFragment.seekBar.setMax(((int) qaAudioFragment.duration) / 1000);
                int currentPosition = qaAudioFragment.mediaPlayer.getCurrentPosition() / 1000;
                qaAudioFragment.seekBar.setProgress(currentPosition);
                // The label is built from the raw millisecond position, not from the seconds value
                // given to the bar.
                qaAudioFragment.timeView.setText(util.TimeUtils.formatDuration(qaAudioFragment.mediaPlayer.getCurrentPosition()));
                ((Handler) this.payload).postDelayed(this, 1000L);
                return;
            case 1:
                a3.l_2.p(this.payload);
                throw null;
            case 2:
                // The message's what field is its integer code, so the error names the code that
                // no case handled.
                throw new AssertionError("Unknown handler message received: " + ((Message) this.payload).what);
            case 3:
                Exception exc = (Exception) this.payload;
                // Wraps the exception held in payload so that it can leave run(), which declares
                // no checked exceptions.
                throw new RuntimeException(exc);
            case 4:
                throw new AssertionError("Unhandled stats message." + ((Message) this.payload).what);
            case 5:
                // The payload pairs savedValue, the value read when the increase was decided, with
                // the backoff it belongs to.
                AtomicBackoff.State entry = (AtomicBackoff.State) this.payload;
                long current = entry.savedValue;
                // Example: a saved value of 100 becomes 200. If doubling overflows a long to a
                // negative number, Math.max keeps the old value, so the value never drops.
                long max = Math.max(2 * current, current);
                AtomicBackoff limit = entry.atomicBackoff;
                // The increase applies only if no other thread changed the value since
                // entry.savedValue was read. A lost race leaves it unchanged and logs nothing.
                if (limit.value.compareAndSet(current, max)) {
                    AtomicBackoff.log.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(max)});
                    return;
                }
                return;
            case 6: {
                OutlierDetectionLoadBalancer balancer = (OutlierDetectionLoadBalancer) this.target;
                // The pass start time is stored on the balancer; ejections and the uneject check
                // later in this pass use it as "now".
                balancer.detectionTimerStartNanos = ((TimeProvider) balancer.timeProvider).currentTimeNanos();
                // swap the active and inactive counters of every tracker
                for (OutlierDetectionLoadBalancer.EndpointTracker tracker : (Collection<OutlierDetectionLoadBalancer.EndpointTracker>) ((OutlierDetectionLoadBalancer) this.target).endpointTrackerMap.trackerMap.values()) {
                    // After the swap, inactiveCallCounter holds the counter that was active, and that is the
                    // one the checks below read.
                    tracker.inactiveCallCounter.reset();
                    OutlierDetectionLoadBalancer.EndpointTracker.CallCounter swap = tracker.activeCallCounter;
                    tracker.activeCallCounter = tracker.inactiveCallCounter;
                    tracker.inactiveCallCounter = swap;
                }
                // Each algorithm built below reads its thresholds from this config.
                OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig config = (OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig) this.payload;
                ImmutableList baseList = RegularImmutableList.EMPTY;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // When both are configured, the mode 1 check (success rate) is queued before the
                // mode 0 check (failure percentage), so it runs first.
                if (config.successRateEjection != null) {
                    builder.add(new OutlierDetectionLoadBalancer.FailurePercentageOutlierEjectionAlgorithm(config, 1));
                }
                if (config.failurePercentageEjection != null) {
                    builder.add(new OutlierDetectionLoadBalancer.FailurePercentageOutlierEjectionAlgorithm(config, 0));
                }
                // The list holds zero, one or two algorithms. With neither section configured, the
                // loop body never runs and only the uneject step follows.
                UnmodifiableListIterator iterator = builder.build().listIterator(0);
                while (iterator.hasNext()) {
                    OutlierDetectionLoadBalancer.OutlierEjectionAlgorithm algorithm = (OutlierDetectionLoadBalancer.OutlierEjectionAlgorithm) iterator.next();
                    OutlierDetectionLoadBalancer owner = (OutlierDetectionLoadBalancer) this.target;
                    OutlierDetectionLoadBalancer.EndpointTrackerMap trackers = owner.endpointTrackerMap;
                    // Every ejection in this pass is stamped with the pass start time, not with
                    // the moment it happens.
                    long now = owner.detectionTimerStartNanos;
                    OutlierDetectionLoadBalancer.FailurePercentageOutlierEjectionAlgorithm detection = (OutlierDetectionLoadBalancer.FailurePercentageOutlierEjectionAlgorithm) algorithm;
                    int mode = detection.mode;
                    OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig detectionConfig = detection.config;
                    switch (mode) {
                        case 0: {
                            // Candidates come from trackersWithVolume with the failure section's
                            // requestVolume; the loop below still checks each tracker's
                            // inactiveVolume against the same limit.
                            ArrayList list = OutlierDetectionLoadBalancer.trackersWithVolume(trackers, detectionConfig.failurePercentageEjection.requestVolume);
                            int size = list.size();
                            OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.FailurePercentageEjection failureConfig = detectionConfig.failurePercentageEjection;
                            // Skips the check unless at least minimumHosts trackers are listed. The size test
                            // also covers a configured minimum of zero.
                            if (size >= failureConfig.minimumHosts.intValue() && list.size() != 0) {
                                for (OutlierDetectionLoadBalancer.EndpointTracker tracker : (ArrayList<OutlierDetectionLoadBalancer.EndpointTracker>) list) {
                                    // Stops ejecting as soon as the ejection percentage reaches
                                    // maxEjectionPercent.
                                    if (trackers.ejectionPercentage() >= detectionConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    // With a positive requestVolume, this skip also keeps total
                                    // above zero for the division below.
                                    if (tracker.inactiveVolume() < failureConfig.requestVolume.intValue()) {
                                        continue;
                                    }
                                    // Example: with a threshold of 50 and 30 failures out of 50, the ratio
                                    // 0.6 exceeds 0.5, and the tracker is ejected with a
                                    // probability of enforcementPercentage percent.
                                    double threshold = failureConfig.threshold.intValue();
                                    double failures = ((AtomicLong) tracker.inactiveCallCounter.failureCount).get();
                                    double total = tracker.inactiveVolume();
                                    // eject when the ratio exceeds the configured percentage
                                    if (failures / total > threshold / 100.0 && new Random().nextInt(100) < failureConfig.enforcementPercentage.intValue()) {
                                        tracker.ejectSubchannels(now);
                                    }
                                }
                            }
                            // The continue goes on to the next algorithm in the while loop, not
                            // only out of the switch.
                            continue;
                        }
                        default: {
                            // Mode 1 uses the success-rate section, which has the same fields as
                            // the failure section: requestVolume, minimumHosts, threshold and
                            // enforcementPercentage.
                            ArrayList list = OutlierDetectionLoadBalancer.trackersWithVolume(trackers, detectionConfig.successRateEjection.requestVolume);
                            int size = list.size();
                            OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig.FailurePercentageEjection successConfig = detectionConfig.successRateEjection;
                            if (size >= successConfig.minimumHosts.intValue() && list.size() != 0) {
                                // The first pass collects each listed tracker's success ratio from
                                // its inactive counter, the one holding the interval that has just
                                // ended.
                                ArrayList rates = new ArrayList<>();
                                for (OutlierDetectionLoadBalancer.EndpointTracker tracker : (ArrayList<OutlierDetectionLoadBalancer.EndpointTracker>) list) {
                                    double successes = ((AtomicLong) tracker.inactiveCallCounter.successCount).get();
                                    double total = tracker.inactiveVolume();
                                    rates.add(Double.valueOf(successes / total));
                                }
                                // Example: three trackers with rates 0.9, 0.9 and 0.6 give a sum
                                // of 2.4 and a mean of 0.8. The squared differences are 0.01, 0.01
                                // and 0.04, so the variance is 0.06 / 3 = 0.02 and the deviation
                                // is about 0.141.
                                double variance = 0.0;
                                double sum = 0.0;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    sum = rate + sum;
                                }
                                double count = rates.size();
                                double mean = sum / count;
                                for (Double rate : (ArrayList<Double>) rates) {
                                    double diff = rate - mean;
                                    variance = diff * diff + variance;
                                }
                                double sampleCount = rates.size();
                                // Dividing by the count, not by count minus one, gives the
                                // population standard deviation.
                                double deviation = Math.sqrt(variance / sampleCount);
                                // The stdev factor (threshold) is in thousandths. 1900 gives factor 1.9, so with the
                                // numbers above the cutoff is about 0.8 - 0.268 = 0.532.
                                double factor = successConfig.threshold.intValue() / 1000.0F;
                                // eject when the ratio falls below the mean minus a multiple of the deviation
                                double cutoff = mean - deviation * factor;
                                for (OutlierDetectionLoadBalancer.EndpointTracker tracker : (ArrayList<OutlierDetectionLoadBalancer.EndpointTracker>) list) {
                                    // The cap is checked again before each tracker, because each
                                    // ejection in this pass can raise the percentage.
                                    if (trackers.ejectionPercentage() >= detectionConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    double successes = ((AtomicLong) tracker.inactiveCallCounter.successCount).get();
                                    double total = tracker.inactiveVolume();
                                    // Continuing the example, a tracker at 0.6 is not below 0.532
                                    // and stays. A tracker at 0.5 would be ejected with a
                                    // probability of enforcementPercentage percent.
                                    if (successes / total < cutoff && new Random().nextInt(100) < successConfig.enforcementPercentage.intValue()) {
                                        tracker.ejectSubchannels(now);
                                    }
                                }
                            }
                            continue;
                        }
                    }
                }
                // Once every algorithm has run, each tracker's multiplier is updated and each
                // ejected tracker's timeout is checked.
                OutlierDetectionLoadBalancer owner = (OutlierDetectionLoadBalancer) this.target;
                OutlierDetectionLoadBalancer.EndpointTrackerMap trackers = owner.endpointTrackerMap;
                Long timestamp = owner.detectionTimerStartNanos;
                for (OutlierDetectionLoadBalancer.EndpointTracker tracker : (Collection<OutlierDetectionLoadBalancer.EndpointTracker>) trackers.trackerMap.values()) {
                    // A tracker that is not ejected has its multiplier lowered by one per pass,
                    // but never below zero.
                    if (!tracker.subchannelsEjected()) {
                        int multiplier = tracker.ejectionTimeMultiplier;
                        if (multiplier == 0) {
                            multiplier = 0;
                        } else {
                            multiplier--;
                        }
                        tracker.ejectionTimeMultiplier = multiplier;
                    }
                    if (tracker.subchannelsEjected()) {
                        long nowValue = timestamp;
                        long maxEjectionTime = Math.max(tracker.config.baseEjectionTimeNanos.longValue(), tracker.config.maxEjectionTimeNanos.longValue());
                        long ejectedAt = tracker.ejectionTimeNanos;
                        // An ejected tracker is restored once now passes ejectedAt plus the base
                        // time multiplied by the multiplier, capped at the larger of base and max.
                        // Example: with a base of 30 s, a multiplier of 3 and a max of 300 s,
                        // min(90, 300) gives 90 s after ejection.
                        if (nowValue > Math.min(tracker.config.baseEjectionTimeNanos.longValue() * tracker.ejectionTimeMultiplier, maxEjectionTime) + ejectedAt) {
                            tracker.unejectSubchannels();
                        }
                    }
                }
                return;
            }
            case 7:
                // Casts target and payload to the types named here and passes payload to d on
                // target; a mismatch throws ClassCastException.
                rf.k_2 receiver = (rf.k_2) this.target;
                rf.j_2 event = (rf.j_2) this.payload;
                ((rf.h_2) receiver).d(event);
                return;
            case 8:
                ((gg.q_2) this.payload).getClass();
                ((gg.r_2) this.target).getClass();
                throw null;
            default:
                LimitedDispatcher dispatcher;
                // Runs up to 16 tasks back to back, then continues only while the underlying
                // dispatcher's isDispatchNeeded() is false. A throwing task goes to
                // handleCoroutineException and does not stop the loop.
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        ib.d1_2.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    // The target is read again on each iteration; it is the dispatcher this worker
                    // belongs to.
                    dispatcher = (LimitedDispatcher) this.target;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = LimitedDispatcher.runningWorkers$FU;
                    // When this returns null, the method returns at once and skips the re-dispatch
                    // below.
                    Runnable next = dispatcher.obtainTaskOrDeallocateWorker();
                    if (next == null) {
                        return;
                    }
                    // The next task is stored in payload, so the next iteration, or the next run()
                    // after a re-dispatch, starts with it.
                    this.payload = next;
                } while (++i < 16 || !dispatcher.dispatcher.isDispatchNeeded());
                // after a batch of tasks, hand this worker back to the underlying dispatcher
                dispatcher.dispatcher.dispatch(dispatcher, this);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in a different order and
     * the payload type fixed.
     */
    public BackgroundTask(cg.y_2 payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
