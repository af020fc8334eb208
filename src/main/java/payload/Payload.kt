/*
 * Carries an upload's events and reads the wait the server asks for.
 */
package payload

import org.json.JSONObject
import java.io.BufferedReader

/** The events one upload sends. */
class EventBatch(val events: List<Any>)

/** The server's answer to an upload: how long to wait before the next one. */
class ServerResponse(val waitMillis: Long) {
    companion object {
        /**
         * The whole stream is read as one JSON object; a missing nextRequestWaitMillis gives 0,
         * and text that isn't a JSON object throws JSONException.
         */
        fun parse(reader: BufferedReader) = ServerResponse(JSONObject(reader.readText()).optLong("nextRequestWaitMillis", 0L))
    }
}
