/*
 * Function object that picks its result by kind: 0 hands the response headers to c_2.d, and any
 * other value returns the t_2 from the Content-Type header, or null.
 */
package app.http

import yg.c_2
import yg.s_2
import yg.t_2

class ResponseHeaderLambda(val response: Response, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return c_2.d(response.headers)
            else -> {
                val s = response.headers.b("Content-Type")
                var contentType: t_2? = null
                if (s != null) {
                    try {
                        contentType = s_2.a(s)
                    } catch (e: IllegalArgumentException) {
                        // A header value rejected with IllegalArgumentException yields null
                        // instead of an exception.
                        contentType = null
                    }
                }
                return contentType

            }
        }
    }
}
