// Stand-in for the Flutter engine's spellcheck channel handler.
package u7;

public class i_2 implements E7.p_2 {
    public i_2(int kind, Object callback) {
    }

    @Override
    public void onMethodCall(E7.o_2 call, E7.q_2 result) {
        ((D7.p_2) result).notImplemented();
    }
}
