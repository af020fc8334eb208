// Stand-in for the Flutter engine's back handler.
package t7;

public interface e_2 {
}
