package app.util.platform;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

import kotlin.internal.PlatformImplementations;
import rx.platform.SdkVersion;

public class JDK8PlatformImplementations extends PlatformImplementations {
    @Override
    public final Random defaultPlatformRandom() {
        Integer sdkVersion = SdkVersion.sdkVersion;
        // An unknown level counts as modern. Null or 34 and up gets PlatformThreadLocalRandom, and
        // 33 gets FallbackThreadLocalRandom.
        return (sdkVersion == null || sdkVersion.intValue() >= 34) ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }
}
