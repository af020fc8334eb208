// Stand-in for the Flutter engine's clipboard content format.
package D7;

public enum d_2 {
    PLAIN_TEXT;

    public static d_2 a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "text/plain");
    }
}
