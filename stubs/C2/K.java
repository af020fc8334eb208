// Stand-in for RecyclerView's item position info.
package C2;

/**
 * Keeps only left and top; RecyclerView's ItemHolderInfo also holds right, bottom and change
 * flags.
 */
public class K {
    public int a;
    public int b;

    public K(int left, int top) {
        this.a = left;
        this.b = top;
    }
}
