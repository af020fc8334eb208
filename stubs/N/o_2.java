// Stand-in for AndroidX's list future: holds its completer.
package N;

public class o_2 {
    public Object B;
}
