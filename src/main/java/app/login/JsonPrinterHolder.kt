package app.login

import l3.Logger
import vg.c_2
import vg.e_2
import vg.g_2

object JsonPrinterHolder {

    @JvmField
    val printer: g_2?

    init {
        val cod = c_2.d
        val opt = cod.a
        val con = cod.b
        val c = opt.c
        val d = opt.d
        val f = opt.f
        val h = opt.h
        val g = opt.g

        // The printer is built only when opt.d is exactly four spaces; otherwise it stays null and
        // the error is logged once, at object init.
        printer = if ((d == "    ")) {
            g_2(e_2(true, true, c, d, true, f, g, h), con)
        } else {
            Logger.e("Indent should not be specified when default printing mode is used")
            null
        }
    }
}
