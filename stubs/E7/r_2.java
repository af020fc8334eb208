// Stand-in for the Flutter engine's method channel: sets its handler on the messenger.
package E7;

public class r_2 {
    private final f_2 messenger;
    private final String name;

    public r_2(f_2 messenger, String name, y_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Stores the raw handler; Flutter's MethodChannel wraps it to decode calls with the codec.
     */
    public void b(p_2 handler) {
        messenger.handlers.put(name, handler);
    }
}
