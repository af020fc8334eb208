// Stand-in for Play services' remote call.
package q4;

public interface j_2 {
    void accept(Object client, Object taskSource);
}
