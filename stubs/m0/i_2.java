// Stand-in for the AndroidX completer resolver.
package m0;

public interface i_2 {
    Object z(h_2 completer);
}
