// Stand-in helper for the Flutter engine's enums: finds a constant by the name the framework encodes.
package D7;

import java.util.Arrays;

final class EnumNames {
    static <E> E find(E[] values, String name, String... encoded) throws NoSuchFieldException {
        int index = Arrays.asList(encoded).indexOf(name);
        if (index < 0) {
            // The message names this stub's enum, such as Overlay, where Flutter's fromValue names
            // its own type, such as SystemUiOverlay.
            throw new NoSuchFieldException("No such " + values.getClass().getComponentType().getSimpleName() + ": " + name);
        }
        return values[index];
    }
}
