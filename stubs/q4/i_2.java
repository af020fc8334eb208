// Stand-in for Play services' connection failure listener.
package q4;

public interface i_2 {
    void e(Object result);
}
