// Stand-in for Play services' connection helper.
package p4;

public class i_2 {
}
