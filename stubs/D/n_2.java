// Stand-in for a host failure that counts as normal completion.
package D;

public class n_2 extends RuntimeException {
}
