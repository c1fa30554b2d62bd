/*
 * Two-argument function that returns the smaller Int, so (3, 7) gives 3.
 */
package app.collection

    object MinFunction : Function2<Int, Int, Int> {
        override fun invoke(a: Int, b: Int): Int = minOf(a, b)
    }
