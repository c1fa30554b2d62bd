/*
 * Each call builds and returns a new j0_2 from the value 3, and INSTANCE shares one copy.
 */
package app.dispatch2

import app.dispatch2.j0_2
import kotlin.jvm.internal.Lambda

class ColumnLayoutNode(i: Int) : Lambda<Any?>(i), () -> Any? {
    override fun invoke(): Any? = j0_2(3)

    companion object {
        @JvmField
        val INSTANCE = ColumnLayoutNode(0)
    }
}
