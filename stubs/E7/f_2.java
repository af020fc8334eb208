// Stand-in for the Flutter engine's binary messenger: keeps the handler set for each channel name.
package E7;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /**
     * Only holds handlers; unlike Flutter's BinaryMessenger, nothing here sends or delivers
     * messages.
     */
    public final Map<String, p_2> handlers = new HashMap<>();
}
