/*
 * Writes JSON through Android's JsonWriter. encode opens an object and runs the encoder for the
 * value's exact class, or the default, which throws EncodingError; that encoder writes fields with
 * add, and write tries a value encoder, then the JSON primitives, then arrays for collections, and
 * nests encode for anything else. Every encode must be closed by finish.
 */
package json

import android.util.JsonWriter
import encoding.EncodingError
import java.io.Writer

/** Writes the fields of an object through the context. */
typealias ObjectEncoder = (Any, JsonEncoderContext) -> Unit

/** Turns a value into one that JSON can hold. */
typealias ValueEncoder = (Any) -> Any?

/** The encoders by class; the default one takes any object that no encoder is registered for. */
class EncoderConfig(
    val objectEncoders: Map<Class<*>, ObjectEncoder>,
    val valueEncoders: Map<Class<*>, ValueEncoder> = emptyMap(),
    val defaultEncoder: ObjectEncoder = { value, _ ->
        throw EncodingError("Couldn't find encoder for type ${value.javaClass.canonicalName}")
    },
    val ignoreNulls: Boolean = false
)

/** Writes objects as JSON through the encoders registered for their classes. */
class JsonEncoderContext(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder>,
    private val valueEncoders: Map<Class<*>, ValueEncoder>,
    private val defaultEncoder: ObjectEncoder,
    private val ignoreNulls: Boolean
) {
    val jsonWriter = JsonWriter(writer)

    /** Opens an object and writes the value's fields into it; finish() closes it. */
    fun encode(value: Any): JsonEncoderContext {
        jsonWriter.beginObject()
        (objectEncoders[value.javaClass] ?: defaultEncoder)(value, this)
        return this
    }

    fun finish() {
        jsonWriter.endObject()
    }

    /** Writes one field; a null one is left out when nulls are ignored. */
    fun add(name: String, value: Any?): JsonEncoderContext {
        // With ignoreNulls set, a null field writes neither name nor value; otherwise it is
        // written as name: null.
        if (value != null || !ignoreNulls) {
            jsonWriter.name(name)
            write(value)
        }
        return this
    }

    private fun write(value: Any?) {
        // A value encoder for the exact class wins over the built-in cases, and its output goes
        // through write again, so it may return a list or another object.
        val valueEncoder = value?.let { valueEncoders[it.javaClass] }
        when {
            value == null -> jsonWriter.nullValue()
            valueEncoder != null -> write(valueEncoder(value))
            value is String -> jsonWriter.value(value)
            value is Boolean -> jsonWriter.value(value)
            value is Number -> jsonWriter.value(value)
            // Elements go through write one by one, so nested lists and objects work; a Map isn't
            // a Collection and falls to the object encoders.
            value is Collection<*> -> {
                jsonWriter.beginArray()
                value.forEach { write(it) }
                jsonWriter.endArray()
            }
            else -> encode(value).finish()
        }
    }
}
