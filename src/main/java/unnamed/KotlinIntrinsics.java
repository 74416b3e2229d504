/*
 * Helpers: areEqual forwards to Equality, and trimStack removes the leading stack frames of a
 * throwable.
 */
package unnamed;

import java.util.Arrays;

public final class KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    // Drops the stack frames up to the last one of className.
    public static void trimStack(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        // When nothing matches, last stays -1 and the whole trace is kept; a last match at index 3
        // keeps the frames from index 4 on.
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
    }
}
