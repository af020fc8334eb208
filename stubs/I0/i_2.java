// Stand-in for AndroidX's accessibility node provider bridge from API 26.
package I0;

import app.tagged.TaggedCallback;

public class i_2 extends h_2 {
    public i_2(TaggedCallback callback) {
        super(callback);
    }
}
