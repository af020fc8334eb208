// Stand-in for the initial layout state.
package Q0;

public class i0_2 extends h0_2 {
    public static final i0_2 b = new i0_2();
}
