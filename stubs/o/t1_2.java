// Stand-in for the Flutter engine's system UI overlay style.
package o;

public class t1_2 {
    public Integer statusBarColor;
    public D7.Brightness statusBarIconBrightness;
    public Integer systemNavigationBarColor;
}
