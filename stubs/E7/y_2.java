// Stand-in for the Flutter engine's JSON method codec.
package E7;

public final class y_2 {
    /**
     * Has no encode or decode methods, unlike Flutter's JSONMethodCodec.
     */
    public static final y_2 b = new y_2();
}
