// Stand-in for the Flutter engine's platform plugin: holds the activity and the back handler, keeps the style.
package J;

public class z0_2 {
    public Object y;
    public Object A;
    public o.t1_2 style;
    public boolean restored;

    public z0_2(Object activity) {
        this.y = activity;
    }

    public void s(o.t1_2 style) {
        this.style = style;
    }

    public void C() {
        restored = true;
    }
}
