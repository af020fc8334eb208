// Stand-in for the coroutine library's flow collector.
package v8;

public interface e_2 {
}
