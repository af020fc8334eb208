// Stand-in for ProfileInstaller's diagnostics callback.
package A2;

public interface f_2 {
    void h();

    void i(int code, Object data);
}
