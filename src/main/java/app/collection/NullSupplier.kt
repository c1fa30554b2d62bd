/*
 * Zero-argument function that returns null on every call and holds no state.
 */
package app.collection

    object NullSupplier : Function0<Any?> {
        override fun invoke(): Any? = null
    }
