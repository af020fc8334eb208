// Stand-in for the Flutter engine's device orientation.
package D7;

public enum e_2 {
    PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT;

    public static e_2 a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown",
                "DeviceOrientation.landscapeLeft", "DeviceOrientation.landscapeRight");
    }
}
