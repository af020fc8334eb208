// Stand-in for a Play services request.
package q4;

public class h_2 {
}
