// Stand-in for Play services' task.
package X4;

public class o_2 {
}
