// Stand-in for a Play services parcel helper.
package M4;

public final class i_2 {
    public static int a;
}
