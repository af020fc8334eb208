// Stand-in for the coroutine library's null symbol.
package w8;

public final class k {
    public static final I4.h_2 a = new I4.h_2();
}
