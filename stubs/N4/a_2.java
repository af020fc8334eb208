// Stand-in for Play services' request listener.
package N4;

public interface a_2 {
    void b(q4.h_2 request, int code);
}
