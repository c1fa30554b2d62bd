/*
 * Two-argument function that returns the larger Int, so (3, 7) gives 7.
 */
package app.collection

    object MaxFunction : Function2<Int, Int, Int> {
        override fun invoke(a: Int, b: Int): Int = maxOf(a, b)
    }
