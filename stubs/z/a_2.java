// Stand-in for CameraX's device quirks: the first quirk of a class, or null.
package z;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final a_2 a = new a_2();
    public final List<Object> quirks = new ArrayList<>();

    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
