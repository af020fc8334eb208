// Stand-in for the coroutine library's symbol.
package I4;

public final class h_2 {
}
