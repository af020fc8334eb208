// Stand-in for a host task that runs when a future succeeds.
package T;

public interface i_2 extends Runnable {
}
