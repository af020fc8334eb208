// Stand-in for the coroutine library's state flow: holds its value, with null kept as w8.k.a.
package v8;

import java.util.concurrent.atomic.AtomicReference;

public class r_2 {
    private final AtomicReference<Object> value;

    public r_2(Object initial) {
        value = new AtomicReference<>(initial == null ? w8.k.a : initial);
    }

    public Object a() {
        Object current = value.get();
        return current == w8.k.a ? null : current;
    }

    public boolean c(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
