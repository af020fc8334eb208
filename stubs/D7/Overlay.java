// Stand-in for the Flutter engine's system UI overlay.
package D7;

public enum Overlay {
    TOP, BOTTOM;

    public static Overlay a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "SystemUiOverlay.top", "SystemUiOverlay.bottom");
    }
}
