/*
 * Wraps System.currentTimeMillis as a zero-argument function, passing its arity, owner class, name
 * and JVM signature to the j_2 base. CURRENT_TIME_MILLIS is one shared instance.
 */
package image.util

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.j_2

class CurrentTimeFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : j_2(
    arity,
    owner, name, signature, flags), Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {

        val CURRENT_TIME_MILLIS = CurrentTimeFunction(
            0,
            System::class.java, "currentTimeMillis","currentTimeMillis()J",0)
    }
}
