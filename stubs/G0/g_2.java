// Stand-in for AndroidX's precondition check.
package G0;

public final class g_2 {
    public static void h(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
