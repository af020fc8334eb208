// Stand-in for a layout state.
package Q0;

public class X_2 extends h0_2 {
}
