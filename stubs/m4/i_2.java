// Stand-in for the Flutter engine's Scribe channel: holds its input method handler.
package m4;

public class i_2 {
    public Object x;
}
