// Stand-in for the coroutine library's deferred value: keeps the value or the failure.
package J7;

public class e0_2 {
    public boolean completed;
    public Object value;
    public Throwable failure;
}
