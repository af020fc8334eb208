// Stand-in for the Flutter engine's system sound type.
package D7;

public enum g_2 {
    CLICK, ALERT;

    public static g_2 a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, "SystemSoundType.click", "SystemSoundType.alert");
    }
}
