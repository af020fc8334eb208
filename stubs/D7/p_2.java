// Stand-in for the Flutter engine's method result: keeps each answer for the caller to read.
package D7;

public class p_2 implements E7.q_2 {
    public Object value;
    public String code;
    public String message;
    public Object details;
    public boolean notImplemented;

    public void success(Object value) {
        this.value = value;
    }

    public void error(String code, String message, Object details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public void notImplemented() {
        notImplemented = true;
    }
}
