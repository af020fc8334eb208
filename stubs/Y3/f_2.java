// Stand-in for the Flutter engine's Scribe handler: holds the input method manager and the view.
package Y3;

public class f_2 {
    public Object x;
    public Object y;
}
