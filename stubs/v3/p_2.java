// Stand-in for Play services' connection state: connecting flag, pending request holder, listener.
package v3;

public class p_2 {
    public boolean x;
    public Object y;
    public Object z;
}
