// Stand-in for the Flutter activity's back handler: keeps whether the framework handles back.
package t7;

public class c_2 implements e_2 {
    public boolean frameworkHandlesBack;

    public void g(boolean frameworkHandlesBack) {
        this.frameworkHandlesBack = frameworkHandlesBack;
    }
}
