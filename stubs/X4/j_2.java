// Stand-in for Play services' task completion source.
package X4;

public class j_2 {
}
