// Stand-in for a keyed store: keeps a value for each key.
package X5;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<Q0.b_2, Object> values = new HashMap<>();

    public Object c(Q0.b_2 key) {
        return values.get(key);
    }
}
