// Stand-in for Kotlin's FallbackThreadLocalRandom, the default platform Random.
package kotlin.random;

public class FallbackThreadLocalRandom extends Random {
}
