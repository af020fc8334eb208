/*
 * Implementations decide from the View alone, with no other state passed in.
 */
package listeners

import android.view.View

/** Tells whether a view is one this listener looks for. */
interface ValueListener {
    fun matches(v: View): Boolean
}
