// Stand-in for a Play services marker interface.
package z5;

public interface r_2 {
}
