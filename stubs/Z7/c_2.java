// Stand-in for Kotlin's continuation.
package Z7;

public interface c_2 {
}
