// Stand-in for the coroutine library's collector wrapper: keeps the collector and its kind.
package O7;

public class A_2 implements v8.e_2 {
    public final v8.e_2 collector;
    public final int kind;

    public A_2(v8.e_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
