// Stand-in for library helpers merged under one obfuscated name (ib.d1_2): a, the executor Firebase Storage runs
// its tasks on; handleCoroutineException, the coroutine exception handler; isDigit, isExtendedASCII, lookAheadTest and illegalCharacter, the Data Matrix encoder's character tests,
// its look-ahead that picks the cheapest encodation for the rest of a message, and its illegal-character error.
package ib;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d1_2 {
    public static final Executor a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-task");
        thread.setDaemon(true);
        return thread;
    });

    private d1_2() {
    }

    // Hands the throwable to the current thread's uncaught-exception handler
    public static void handleCoroutineException(Object context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedASCII(char c) {
        return c >= 128 && c <= 255;
    }

    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(hex.length()) + hex + ')');
    }

    // The encodation (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) that needs the fewest
    // codewords for the message from start on, counting a switch away from the current one; ties keep ASCII,
    // then the current encodation.
    public static int lookAheadTest(CharSequence message, int start, int current) {
        if (start >= message.length()) {
            return current;
        }
        float[] cost = new float[6];
        for (int mode = 0; mode < 6; mode++) {
            // latching into another encodation costs one codeword (none from or to ASCII's own)
            cost[mode] = mode == current ? 0 : 1;
        }
        for (int i = start; i < message.length(); i++) {
            char c = message.charAt(i);
            boolean extended = isExtendedASCII(c);
            cost[0] += isDigit(c) ? 0.5f : extended ? 2 : 1;
            cost[1] += (c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z')) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            cost[2] += (c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z')) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            cost[3] += (c == '\r' || c == '*' || c == '>' || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z'))
                    ? 2f / 3 : extended ? 13f / 3 : 10f / 3;
            cost[4] += (c >= ' ' && c <= '^') ? 3f / 4 : extended ? 17f / 4 : 13f / 4;
            cost[5] += 1;
        }
        int best = 0;
        for (int mode = 1; mode < 6; mode++) {
            float here = (float) Math.ceil(cost[mode]);
            float min = (float) Math.ceil(cost[best]);
            if (here < min || (here == min && mode == current && best != 0)) {
                best = mode;
            }
        }
        return best;
    }
}
