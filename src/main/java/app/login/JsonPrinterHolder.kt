package app.login

import kotlinx.serialization.json.Json
import vg.c_2
import vg.e_2
import vg.g_2

object JsonPrinterHolder {

    @JvmField
    val printer: g_2

    /** The real kotlinx Json the printer holds. */
    @JvmField
    val json: Json

    init {
        val cod = c_2.d
        val opt = cod.a
        val con = cod.b
        val c = opt.c
        val d = opt.d
        val f = opt.f
        val h = opt.h
        val g = opt.g

        // The printer is built only when opt.d is exactly four spaces; any other indent fails at
        // object init, as kotlinx's JsonBuilder requires.
        printer = if ((d == "    ")) {
            g_2(e_2(true, true, c, d, true, f, g, h), con)
        } else {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
        json = printer.json
    }
}
