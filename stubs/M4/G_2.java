// Stand-in for a Play services client.
package M4;

public class G_2 extends com.google.android.gms.common.internal.a_2 {
    public G_2(H_2 service) {
        super(service);
    }
}
