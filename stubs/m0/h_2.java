// Stand-in for AndroidX's future completer: keeps the value or the failure.
package m0;

public class h_2 {
    public Object value;
    public Throwable failure;

    public void b(Object value) {
        this.value = value;
    }

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
