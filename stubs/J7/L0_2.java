// Stand-in for the coroutine library's deferred completion helpers.
package J7;

public final class L0_2 {
    public static void b(Object value, e0_2 deferred) {
        deferred.completed = true;
        deferred.value = value;
    }

    public static void a(Throwable failure, e0_2 deferred) {
        deferred.completed = true;
        deferred.failure = failure;
    }
}
