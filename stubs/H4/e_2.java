// Stand-in for a Play services client.
package H4;

public class e_2 extends com.google.android.gms.common.internal.a_2 {
    public e_2(n_2 service) {
        super(service);
    }
}
