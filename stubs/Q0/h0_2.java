// Stand-in for a layout state.
package Q0;

public abstract class h0_2 {
    public int a;
}
