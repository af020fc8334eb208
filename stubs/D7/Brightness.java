// Stand-in for the Flutter engine's brightness.
package D7;

public enum Brightness {
    DARK, LIGHT;

    public static Brightness a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "Brightness.dark", "Brightness.light");
    }
}
