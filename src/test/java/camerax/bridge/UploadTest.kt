/*
 * Robolectric tests of CallbackAdapter's upload path and of the JSON encoder it uses. A JDK
 * HttpServer on a loopback port records each request's gunzipped body and X-Goog-Api-Key header
 * and then runs the current answer lambda, which each case swaps in. upload() posts an EventBatch
 * of ["a", 1] to that server, and the response is compared as an UploadResponse of status,
 * redirect URL and wait time. The last test drives JsonEncoderContext directly into a
 * StringWriter.
 */
package camerax.bridge

import backend.BatchEncoder
import backend.UploadConfig
import backend.UploadRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import http.UploadResponse
import json.EncoderConfig
import json.JsonEncoderContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payload.EventBatch
import java.io.StringWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private var body = ""
    private var apiKey: String? = null
    private var answer: (HttpExchange) -> Unit = {}
    /**
     * Port 0 lets the system pick a free port, which upload() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            body = GZIPInputStream(exchange.requestBody).reader().readText()
            apiKey = exchange.requestHeaders.getFirst("X-Goog-Api-Key")
            answer(exchange)
            // Closing the exchange ends the response, so the client is not left waiting for more
            // data.
            exchange.close()
        }
        start()
    }
    /**
     * Only EventBatch has an encoder, which writes its events under the "events" key.
     */
    private val batchEncoder = EncoderConfig(mapOf(EventBatch::class.java to { batch, context -> context.add("events", (batch as EventBatch).events) }))

    @After
    fun stop() = server.stop(0)

    private fun upload(encoders: EncoderConfig = batchEncoder, key: String? = "key") =
        CallbackAdapter(0, UploadConfig(5000, BatchEncoder(encoders)))
            .upload(UploadRequest(URL("http://127.0.0.1:${server.address.port}/log"), key, EventBatch(listOf("a", 1))))

    /**
     * Length 0 in sendResponseHeaders selects chunked transfer, and when gzip is set, the
     * Content-Encoding header tells the client to unzip the body.
     */
    private fun respond(json: String, gzip: Boolean) = { exchange: HttpExchange ->
        if (gzip) exchange.responseHeaders.add("Content-Encoding", "gzip")
        exchange.sendResponseHeaders(200, 0)
        (if (gzip) GZIPOutputStream(exchange.responseBody) else exchange.responseBody).use { it.write(json.toByteArray()) }
    }

    @Test
    fun uploadPostsGzippedJsonAndReadsTheWait() {
        answer = respond("{\"nextRequestWaitMillis\":300}", gzip = true)
        // The 300 in the expected result comes from nextRequestWaitMillis in the gzipped JSON
        // answer.
        assertEquals(UploadResponse(200, null, 300), upload())
        assertEquals("{\"events\":[\"a\",1]}", body)
        assertEquals("key", apiKey)
        answer = respond("{}", gzip = false)
        // An answer of "{}" without gzip is expected to give a wait of 0, and a null key is
        // expected to send no X-Goog-Api-Key header.
        assertEquals(UploadResponse(200, null, 0), upload(key = null))
        assertNull(apiKey)
    }

    @Test
    fun redirectsStatusesAndFailures() {
        // A length of -1 sends no body, so the 302 case checks only the status and the Location
        // header, which is expected to become the redirect URL.
        answer = { it.responseHeaders.add("Location", "http://127.0.0.1/next"); it.sendResponseHeaders(302, -1) }
        assertEquals(UploadResponse(302, URL("http://127.0.0.1/next"), 0), upload())
        answer = { it.sendResponseHeaders(503, -1) }
        assertEquals(UploadResponse(503, null, 0), upload())
        // The handler still answers 503 here, so the expected 400 must come from encoding failing,
        // because no encoder is registered for EventBatch.
        assertEquals(UploadResponse(400, null, 0), upload(EncoderConfig(emptyMap())))
        server.stop(0)
        // With the server stopped the connection fails, and the result is expected to be 500.
        assertEquals(UploadResponse(500, null, 0), upload())
    }

    @Test
    fun encoderWritesValuesNestedObjectsAndSkipsNulls() {
        val writer = StringWriter()
        // The fallback encoder throws AssertionError, so any value without a registered object or
        // value encoder fails the test.
        val context = JsonEncoderContext(
            writer,
            mapOf(EventBatch::class.java to { batch, c -> c.add("skipped", null).add("events", (batch as EventBatch).events) }),
            mapOf(Date::class.java to { date -> (date as Date).time }),
            { _, _ -> throw AssertionError() },
            true
        )
        // Worked check: "skipped" is null and is expected to be left out, Date(5) is expected to
        // be written as its time 5, and the nested empty batch is expected to be written as an
        // object.
        context.encode(EventBatch(listOf(Date(5), EventBatch(emptyList())))).finish()
        // The JSON writer buffers its output, so it is flushed before the StringWriter is read.
        context.jsonWriter.flush()
        assertEquals("{\"events\":[5,{\"events\":[]}]}", writer.toString())
    }
}
