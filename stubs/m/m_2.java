// Stand-in for the Flutter engine's Dart executor, a messenger.
package m;

public class m_2 extends E7.f_2 {
}
