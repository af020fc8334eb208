// Stand-in for the Flutter engine's haptic feedback type.
package D7;

public enum f_2 {
    STANDARD, LIGHT_IMPACT, MEDIUM_IMPACT, HEAVY_IMPACT, SELECTION_CLICK;

    public static f_2 a(String name) throws NoSuchFieldException {
        return EnumNames.find(values(), name, null, "HapticFeedbackType.lightImpact", "HapticFeedbackType.mediumImpact",
                "HapticFeedbackType.heavyImpact", "HapticFeedbackType.selectionClick");
    }
}
