// Stand-in for a host failure on an unexpected layout state.
package E2;

public class c_2 extends RuntimeException {
}
