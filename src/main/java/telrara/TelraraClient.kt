/*
 * Posts log requests as UTF-8 JSON to an HTTP endpoint chosen by the environment. sendBody opens a
 * connection, writes the body with a fixed length, and on a 5xx response or one of five network
 * exceptions passes the same payload to the companion retry. retry waits two seconds, posts again
 * and drops any exception, so each send makes at most two attempts. Every connection is
 * disconnected in a finally block.
 */
package telrara

import config.Environment
import kotlinx.coroutines.delay
import logging.JsonPayload
import logging.LogRequest
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpRetryException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale

internal class TelraraClient(
    environment: Environment
) {
    val endpoint: URL = when (environment) {
        Environment.DEV -> URL("https://o11y.sandbox.lanlatia.com/telrara/logs")
        // DEMO and STAGING share one host pattern built from the enum name, lowercased with
        // Locale.ROOT so the host does not change with the default locale.
        Environment.DEMO, Environment.STAGING -> URL("https://o11y-${environment.toString().lowercase(Locale.ROOT)}.lanlatia.com/telrara/logs")
        Environment.PROD -> URL("https://o11y.lanlatia.com/telrara/logs")
    }

    /**
     * Posts [logRequest] as JSON. Server errors and network failures get one delayed retry.
     */
    suspend fun sendBody(logRequest: LogRequest) {
        (endpoint.openConnection() as HttpURLConnection).run {
            try {
                val encoded = logRequest.toJson().toString().toByteArray(Charsets.UTF_8)
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                doOutput = true

                // Content-Length is set to the encoded byte count, not the character count, so
                // multi-byte characters in the JSON are counted correctly.
                setFixedLengthStreamingMode(encoded.size)
                BufferedOutputStream(outputStream).apply {
                    write(encoded)
                    flush()
                }

                // Reading responseCode waits for the server's reply; codes below 500, such as 400
                // or 404, get no retry.
                if (responseCode >= 500) {
                    retry(this@TelraraClient, logRequest)
                }
            } catch (e: IOException) {
                // Any other IOException is ignored and the request is not retried.
                when (e) {
                    // Network problems
                    is SocketTimeoutException,
                    is HttpRetryException,
                    is ConnectException,
                    is UnknownHostException,
                    is NoRouteToHostException -> retry(this@TelraraClient, logRequest)
                    else -> Unit
                }
            } finally {
                disconnect()
            }
        }
    }

    companion object {
        /**
         * Waits two seconds, then posts [payload] once more and ignores any failure.
         */
        @JvmStatic
        suspend fun retry(client: TelraraClient, payload: JsonPayload) {
            delay(2000L)
            (client.endpoint.openConnection() as HttpURLConnection).run {
                try {
                    val encoded = payload.toJson().toString().toByteArray(Charsets.UTF_8)
                    requestMethod = "POST"
                    doOutput = true
                    setFixedLengthStreamingMode(encoded.size)
                    setRequestProperty("Content-Type", "application/json")
                    BufferedOutputStream(outputStream).apply {
                        write(encoded)
                        flush()
                    }
                } catch (e: Exception) {
                    // Failures of the retry are dropped.
                } finally {
                    disconnect()
                }
            }
        }
    }
}
