// Stand-in for Play services' connection manager: holds its connection state.
package N4;

public class g_2 {
    public v3.p_2 g;
}
