// Stand-in for Kotlin's PlatformImplementations: subclasses pick the platform Random.
package kotlin.internal;

import kotlin.random.Random;

public abstract class PlatformImplementations {
    public abstract Random defaultPlatformRandom();
}
