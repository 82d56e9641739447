// Stand-in for gRPC OutlierDetectionLoadBalancer: its trackers, clock and detection start time.
package io.grpc.util;

import java.util.concurrent.atomic.AtomicLong;

import java.util.HashMap;
import java.util.Map;

import java.util.ArrayList;

import io.grpc.internal.TimeProvider;

/**
 * Holds the balancer's trackers, clock and detection start time with plain bookkeeping: ejecting a
 * tracker only records a time and raises its multiplier, and the algorithm classes only store a
 * config and a mode.
 */
public class OutlierDetectionLoadBalancer {
    public final EndpointTrackerMap endpointTrackerMap;
    public final TimeProvider timeProvider;
    public Long detectionTimerStartNanos;

    public OutlierDetectionLoadBalancer(EndpointTrackerMap trackers, TimeProvider ticker) {
        this.endpointTrackerMap = trackers;
        this.timeProvider = ticker;
    }

    // The trackers with at least minVolume calls in their inactive counter
    public static ArrayList trackersWithVolume(EndpointTrackerMap trackers, int minVolume) {
        ArrayList list = new ArrayList();
        for (Object value : trackers.trackerMap.values()) {
            EndpointTracker tracker = (EndpointTracker) value;
            if (tracker.inactiveVolume() >= minVolume) {
                list.add(tracker);
            }
        }
        return list;
    }

    // The endpoint trackers by address.
    public static class EndpointTrackerMap {
        public final Map trackerMap = new HashMap();

        public double ejectionPercentage() {
            if (trackerMap.isEmpty()) {
                return 0;
            }
            int ejected = 0;
            for (Object tracker : trackerMap.values()) {
                if (((EndpointTracker) tracker).subchannelsEjected()) {
                    ejected++;
                }
            }
            return ejected * 100.0 / trackerMap.size();
        }
    }

    // Call counts and ejection state of one endpoint.
    public static class EndpointTracker {
        public final OutlierDetectionLoadBalancerConfig config;
        public EndpointTracker.CallCounter activeCallCounter;
        public EndpointTracker.CallCounter inactiveCallCounter;
        // null while not ejected
        public Long ejectionTimeNanos;
        public int ejectionTimeMultiplier;

        public EndpointTracker(OutlierDetectionLoadBalancerConfig config, EndpointTracker.CallCounter active, EndpointTracker.CallCounter inactive) {
            this.config = config;
            this.activeCallCounter = active;
            this.inactiveCallCounter = inactive;
        }

        // Successes plus failures of the inactive counter
        public long inactiveVolume() {
            return ((AtomicLong) inactiveCallCounter.successCount).get() + ((AtomicLong) inactiveCallCounter.failureCount).get();
        }

        /**
         * Unlike gRPC, which also ejects each of the tracker's subchannels, this stub only stores
         * the time and bumps the multiplier.
         */
        public void ejectSubchannels(long ejectionTimeNanos) {
            this.ejectionTimeNanos = ejectionTimeNanos;
            ejectionTimeMultiplier++;
        }

        public boolean subchannelsEjected() {
            return ejectionTimeNanos != null;
        }

        /**
         * Only clears the time; gRPC also unejects every subchannel of the tracker.
         */
        public void unejectSubchannels() {
            ejectionTimeNanos = null;
        }

        // Success and failure counts.
        public static class CallCounter {
            public final AtomicLong successCount = new AtomicLong();
            public final AtomicLong failureCount = new AtomicLong();

            public void reset() {
                successCount.set(0);
                failureCount.set(0);
            }
        }
    }

    public static class OutlierDetectionLoadBalancerConfig {
        public final Long baseEjectionTimeNanos;
        public final Long maxEjectionTimeNanos;
        public final Integer maxEjectionPercent;
        public final OutlierDetectionLoadBalancerConfig.FailurePercentageEjection successRateEjection;
        public final OutlierDetectionLoadBalancerConfig.FailurePercentageEjection failurePercentageEjection;

        public OutlierDetectionLoadBalancerConfig(Long baseEjectionTimeNanos, Long maxEjectionTimeNanos, Integer maxEjectionPercent,
                OutlierDetectionLoadBalancerConfig.FailurePercentageEjection successRateEjection, OutlierDetectionLoadBalancerConfig.FailurePercentageEjection failurePercentageEjection) {
            this.baseEjectionTimeNanos = baseEjectionTimeNanos;
            this.maxEjectionTimeNanos = maxEjectionTimeNanos;
            this.maxEjectionPercent = maxEjectionPercent;
            this.successRateEjection = successRateEjection;
            this.failurePercentageEjection = failurePercentageEjection;
        }

        // R8 merged SuccessRateEjection into this class: threshold is the stdevFactor of a success-rate setting.
        public static class FailurePercentageEjection {
            public final Integer threshold;
            public final Integer enforcementPercentage;
            public final Integer minimumHosts;
            public final Integer requestVolume;

            public FailurePercentageEjection(Integer threshold, Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
                this.threshold = threshold;
                this.enforcementPercentage = enforcementPercentage;
                this.minimumHosts = minimumHosts;
                this.requestVolume = requestVolume;
            }
        }
    }

    /**
     * Declares no method, unlike gRPC's interface, whose ejectOutliers runs one detection pass
     * over the trackers.
     */
    public interface OutlierEjectionAlgorithm {
    }

    // R8 merged SuccessRateOutlierEjectionAlgorithm into this class: mode 0 failure percentage, 1 success rate.
    public static class FailurePercentageOutlierEjectionAlgorithm implements OutlierEjectionAlgorithm {
        public final int mode;
        public final OutlierDetectionLoadBalancerConfig config;

        public FailurePercentageOutlierEjectionAlgorithm(OutlierDetectionLoadBalancerConfig config, int mode) {
            this.mode = mode;
            this.config = config;
        }
    }
}
