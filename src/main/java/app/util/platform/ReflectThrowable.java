/*
 * Finds Throwable's public addSuppressed(Throwable) once, when the class initializes, and
 * publishes it in addSuppressedMethod for PlatformImplementations.addSuppressed. The field stays
 * null when no method matches.
 */
package app.util.platform;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ReflectThrowable {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        Method found = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Method it = methods[i];
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Object[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Only the one-parameter overload taking exactly Throwable counts; other
                    // methods with the same name are skipped and the scan goes on.
                    if (((Class[]) parameterTypes).length == 1 && Intrinsics.areEqual(((Class[]) parameterTypes)[0], Throwable.class)) {
                        found = it;
                        break;
                    }
                }
                i++;
            } else {
                break;
            }
        }
        addSuppressedMethod = found;
        int length2 = methods.length;
        int j = 0;
        // A second scan stops at the first method named getSuppressed.
        while (true) {
            if (j < length2) {
                if (Intrinsics.areEqual(methods[j].getName(), "getSuppressed")) {
                    break;
                } else {
                    j++;
                }
            } else {
                break;
            }
        }
    }
}
