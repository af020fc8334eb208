// Stand-in for the coroutine library's flow.
package v8;

public interface d_2 {
    Object r(e_2 collector, Z7.c_2 continuation);
}
