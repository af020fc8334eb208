// Stand-in for a keyed lookup callback.
package Q0;

public interface c_2 {
    Object k(b_2 key);
}
