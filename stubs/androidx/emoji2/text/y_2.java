// Stand-in for Firebase Remote Config FirebaseRemoteConfigSettings and its Builder (obfuscated name y_2, both in one class): a(seconds) sets the minimum fetch interval; new y_2(builder) builds.
package androidx.emoji2.text;

public class y_2 {
    public long minimumFetchIntervalSeconds = 12 * 60 * 60;

    public y_2() {
    }

    public y_2(y_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    /** setMinimumFetchIntervalInSeconds */
    public y_2 a(long seconds) {
        this.minimumFetchIntervalSeconds = seconds;
        return this;
    }
}
