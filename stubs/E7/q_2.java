// Stand-in for the Flutter engine's method result.
package E7;

/**
 * Declares nothing, unlike Flutter's MethodChannel.Result with success, error and notImplemented.
 */
public interface q_2 {
}
