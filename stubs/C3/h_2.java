// Stand-in for Play services' pending request holder.
package C3;

public class h_2 {
    public Object x;
}
