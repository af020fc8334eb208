// Stand-in for Play services' service holder.
package s4;

public class a_2 {
}
