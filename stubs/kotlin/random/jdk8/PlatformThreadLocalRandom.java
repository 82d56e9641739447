// Stand-in for Kotlin's PlatformThreadLocalRandom, the platform Random on newer Android levels (34 and up).
package kotlin.random.jdk8;

import kotlin.random.Random;

public class PlatformThreadLocalRandom extends Random {
}
