// Stand-in for the Flutter engine's pointer icon table.
package G7;

import java.util.HashMap;

public class a_2 extends HashMap<String, Integer> {
    public a_2(int capacity) {
        super(capacity);
    }
}
