/*
 * Both completers start null until assigned, so readers must check for null first.
 */
package surface

import concurrent.StreamEvent

/** Holds the completer of a settable future. */
class SettableHolder {
    var completer: StreamEvent? = null
}

/** Holds the completer that a surface's close completes. */
class SurfaceHolder {
    var closeCompleter: StreamEvent? = null
}
