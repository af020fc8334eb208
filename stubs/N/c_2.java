// Stand-in for the AndroidX future callback.
package N;

public interface c_2 {
    void a(Object value);

    void g(Throwable error);
}
