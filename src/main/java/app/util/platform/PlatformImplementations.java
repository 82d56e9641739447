/*
 * Base platform hooks: addSuppressed attaches exception to cause through the
 * Throwable.addSuppressed method that ReflectThrowable looked up once, and does nothing when that
 * lookup found none. defaultPlatformRandom returns a FallbackThreadLocalRandom that subclasses may
 * replace.
 */
package app.util.platform;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class PlatformImplementations {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ReflectThrowable.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Anything thrown leaves unchanged and unwrapped, including an
            // InvocationTargetException from invoke.
            throw rethrowUnchecked(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable unchanged without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
