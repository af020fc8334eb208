// Stand-in for Kotlin's coroutine markers.
package a8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
