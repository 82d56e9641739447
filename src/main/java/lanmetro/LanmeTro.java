/*
 * Holds a performance session (id, sampled flag and a Timer) that can travel in a Parcel and be
 * turned into a PerfSession protobuf. create strips hyphens from an id and decides sampling by
 * comparing a random number with a rate. That rate comes from a rollout value, a remote config
 * value, a default value or a built-in constant, tried in that order. toProtoArray converts a list
 * of sessions, moving the first sampled one after index 0 to the front.
 */
package lanmetro;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import od.r_2;

import com.google.firebase.perf.util.Optional;
import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.v1.PerfSession;

public final class LanmeTro implements Parcelable {
    public final String sessionId;
    public boolean sampled;
    public final Timer gaugeData;

    /**
     * CREATOR is the Parcelable factory the platform looks up when reading instances back from a
     * Parcel.
     */
    public static final Creator<LanmeTro> CREATOR =
            new LanmeTroCreator(9);

    public static PerfSession[] toProtoArray(List<LanmeTro> perfSessions) {
        // An empty list gives null rather than an empty array, so callers must check for null.
        if (perfSessions.isEmpty()) {
            return null;
        }

        boolean sampledSessionFound = false;
        PerfSession[] perfSessionsArray = new PerfSession[perfSessions.size()];

        // If any later session is sampled, the first such session is placed in the first
        // position of the array and the first session takes its place.

        PerfSession firstSession = perfSessions.get(0).toProto();
        // Example: sessions A, B (sampled), C (sampled) give B, A, C. At i = 1, B goes to slot 0
        // and A to slot 1; at i = 2, C keeps slot 2 because a sampled session was already found.
        // The check starts at index 1, so with one session the loop does not run and A fills slot
        // 0 below.
        for (int i = 1; i < perfSessions.size(); i++) {
            PerfSession sessionProto = perfSessions.get(i).toProto();
            if (!sampledSessionFound && perfSessions.get(i).sampled) {
                // Place sampled session in first index.
                sampledSessionFound = true;
                perfSessionsArray[0] = sessionProto;
                perfSessionsArray[i] = firstSession;
            } else {
                // Place normal sessions into rest of array.
                perfSessionsArray[i] = sessionProto;
            }
        }

        // Without this, slot 0 would stay null when no later session is sampled.
        if (!sampledSessionFound) {
            perfSessionsArray[0] = firstSession;
        }

        return perfSessionsArray;
    }

    /**
     * Hyphens are stripped from the id. When configResolver.isPerformanceMonitoringEnabled() is false, no rate is read and the
     * session is never sampled.
     */
    public static LanmeTro create(String sessionId) {
        String anonymousId = sessionId.replace("-", "");
        LanmeTro lanmeTro = new LanmeTro(anonymousId, new xd.a_2(0,
                0));

        com.google.firebase.perf.config.ConfigResolver configResolver = com.google.firebase.perf.config.ConfigResolver.getInstance();

        // Determine if the session will be sampled, or not.
        double sessionSamplingRate = 0;
        boolean performanceCollectionEnabled = false;
        if (configResolver.isPerformanceMonitoringEnabled()) {
            // Math.random() is in [0, 1), so a rate of 0.01 samples roughly 1 in 100 sessions and
            // a rate of 0 never samples.
            double random = Math.random();

            r_2 distributedRollout;
            // Lazily creates the single shared r_2 instance under the class lock so concurrent
            // callers get the same object.
            synchronized (r_2.class) {
                if (r_2.e == null) {
                    r_2.e = new r_2();
                }
                distributedRollout = r_2.e;
            }
            Optional samplingRateFromAbt =
                    configResolver.i(
                            distributedRollout);
            // A valid percentage from the rollout is used first, otherwise the fallback rate.
            if (samplingRateFromAbt.isAvailable()
                    && com.google.firebase.perf.config.ConfigResolver.isSamplingRateValid((Double) samplingRateFromAbt.get() / 100.0)) {
                // The rollout value is a percentage, so 5.0 becomes a rate of 0.05; it is divided
                // by 100 before validation too.
                sessionSamplingRate = (Double) samplingRateFromAbt.get() / 100.0;
            } else {
                sessionSamplingRate =
                        getSessionSamplingRate(configResolver, distributedRollout);
            }

            performanceCollectionEnabled = random < sessionSamplingRate;
        }

        lanmeTro.sampled = performanceCollectionEnabled;

        return lanmeTro;
    }

    private static double getSessionSamplingRate(
            com.google.firebase.perf.config.ConfigResolver configResolver, r_2 distributedRollout) {
        double sessionSamplingRate;

        // Read the remote session sampling rate.
        Optional cachedSessionSamplingRate =
                configResolver.remoteConfigManager.getDouble(
                        "fpr_vc_session_sampling_rate");
        if (cachedSessionSamplingRate.isAvailable()
                && com.google.firebase.perf.config.ConfigResolver.isSamplingRateValid((Double) cachedSessionSamplingRate.get())) {
            // Use the remote value and store it in the cache.
            sessionSamplingRate = (Double) cachedSessionSamplingRate.get();
            configResolver.deviceCacheManager.setValue(
                    "com.google.firebase.perf.SessionSamplingRate",
                    (Double) cachedSessionSamplingRate.get());
        } else {
            // Read default value of Session sampling rate
            Optional defaultSessionSamplingRate =
                    configResolver.b(distributedRollout);
            // If neither the remote nor the default value is a valid rate, the built-in rate is
            // 0.01, or 0.01 / 1000 = 0.00001 after a failed fetch.
            if (defaultSessionSamplingRate.isAvailable()
                    && com.google.firebase.perf.config.ConfigResolver.isSamplingRateValid((Double) defaultSessionSamplingRate.get())) {
                sessionSamplingRate = (Double) defaultSessionSamplingRate.get();
            } else {
                // Built-in rate, reduced when the last fetch failed.
                sessionSamplingRate =
                        configResolver.remoteConfigManager.isLastFetchFailed()
                                ? 0.01 / 1000.0
                                : 0.01;
            }
        }

        return sessionSamplingRate;
    }

    public LanmeTro(Parcel in) {
        sessionId = in.readString();
        // Fields are read in the same order writeToParcel writes them: id, sampled byte, then the
        // Timer. Changing one order without the other breaks unparcelling.
        sampled = in.readByte() != 0;
        gaugeData = in.readParcelable(Timer.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeByte((byte) (sampled ? 1 : 0));
        dest.writeParcelable(gaugeData, 0);
    }

    /**
     * sampled keeps its default false here; create assigns it afterwards.
     */
    public LanmeTro(String sessionId, xd.a_2 creationTime) {
        this.sessionId = sessionId;
        this.gaugeData = new Timer();
    }

    public final PerfSession toProto() {
        GeneratedMessageLite.Builder sessionBuilder = PerfSession.newBuilder();

        // copyOnWrite must run before each direct change to the builder's instance so an already
        // built message is not modified.
        sessionBuilder.copyOnWrite();
        PerfSession.setSessionId((PerfSession) sessionBuilder.instance, sessionId);

        if (sampled) {
            sessionBuilder.copyOnWrite();
            // Only sampled sessions get the session verbosity call; unsampled ones carry just the
            // id.
            PerfSession.addSessionVerbosity((PerfSession) sessionBuilder.instance);
        }

        return (PerfSession) sessionBuilder.build();
    }
}
