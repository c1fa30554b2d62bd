/*
 * Supplies default values selected by an integer: invoke switches on kind and builds a new value
 * on each call, such as a state object, a random identifier, a class-and-serializer pair or a
 * reflection lookup. Some kinds only read a static local and return null, and kind 10 always
 * throws.
 */
package app.render

import android.view.inputmethod.InputMethodManager

import b7.NavKey

import app.layout2.OverlayKey
import app.layout2.OverlayRegistry

import e.a0_2
import e.z_2

import f.ImeKey
import f.ImeRegistry

import f7.ThemeKey

import app.login.LineCity
import app.login.LineRegion
import app.login.Order
import app.login.OrderSerializer
import app.login.Product

import java.util.LinkedHashMap
import java.util.UUID

import q2.r_2

import ug.b1
import ug.f0_2
import ug.w0_2


class ClickAction(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Each call wraps a new empty map, so separate calls share no entries.
            0 -> return g_2(LinkedHashMap<Any?, Any?>())
            1 -> {
                // Reading the local only loads its holder; the default value is null.
                l_2.a
                return null
            }
            2 -> {
                NavKey.local
                return null
            }
            3 -> return r_2.A(false)
            4 -> return r_2.A(false)
            5 -> return r_2.A(false)
            6 -> return r_2.A(false)
            7 -> return r_2.A(null)
            8 -> {
                OverlayKey.local
                return null
            }
            9 -> {
                OverlayRegistry.local
                return null
            }
            // Any caller invoking kind 10 gets this exception instead of a value.
            10 -> throw IllegalStateException("No OverlayController provided")
            11 -> {
                // Makes three private InputMethodManager fields accessible by reflection; only
                // NoSuchFieldException falls back to z_2.a, so other reflection errors reach the
                // caller.
                return try {
                    val clazz = InputMethodManager::class.java
                    val servedViewField = clazz.getDeclaredField("mServedView").apply {
                        isAccessible = true
                    }
                    val nextServedViewField = clazz.getDeclaredField("mNextServedView").apply {
                        isAccessible = true
                    }
                    val mHField = clazz.getDeclaredField("mH").apply { isAccessible = true }
                    a0_2(mHField, servedViewField, nextServedViewField)
                } catch (e: NoSuchFieldException) {
                    z_2.a
                }
            }
            // A new random identifier on every call.
            12 -> return UUID.randomUUID().toString()
            13 -> return Unit
            14 -> {
                ImeKey.local
                return null
            }
            15 -> {
                ImeRegistry.local
                return null
            }
            16 -> {
                ThemeKey.local
                return null
            }
            // Kinds 17 to 20 pair a class with its serializer; Order uses the OrderSerializer
            // object, the others their serializer() functions.
            17 -> return w0_2(LineRegion::class, LineRegion.serializer())
            18 -> return w0_2(LineCity::class, LineCity.serializer())
            19 -> return w0_2(Order::class, OrderSerializer)
            20 -> return w0_2(Product::class, Product.serializer())
            21 -> return f0_2(b1.a)
            22 -> return f0_2(b1.a)
            23 -> return r_2.A(false)
            24 -> return r_2.A(null)
            25 -> return r_2.A("")
            26 -> return r_2.A("")
            27 -> return r_2.A(false)
            28 -> return r_2.A(false)
            else -> return r_2.A(false)
        }
    }
}
