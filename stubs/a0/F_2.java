// Stand-in for CameraX's video recorder: keeps the final code it is given.
package a0;

public class F_2 {
    public int V;
    public Object D;
    public Recording r;
    public Integer finalCode;

    public void i(int code) {
        finalCode = code;
    }

    // The in-progress recording.
    public static class Recording {
        public boolean H;
    }
}
