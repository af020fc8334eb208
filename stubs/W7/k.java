// Stand-in for Kotlin's Unit.
package W7;

public final class k {
    public static final k a = new k();
}
