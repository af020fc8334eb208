// Stand-in for the Flutter engine's system UI mode.
package D7;

public enum h_2 {
    LEAN_BACK, IMMERSIVE, IMMERSIVE_STICKY, EDGE_TO_EDGE;

    public static h_2 a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "SystemUiMode.leanBack", "SystemUiMode.immersive",
                "SystemUiMode.immersiveSticky", "SystemUiMode.edgeToEdge");
    }
}
