// Stand-in for a lookup key.
package Q0;

public class b_2 {
}
