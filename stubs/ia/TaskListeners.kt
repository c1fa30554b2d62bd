// Stand-ins for Play services' Task listeners under their obfuscated names (ia): success (e_2),
// failure (d_2) and cancellation (b_2).
package ia

interface e_2<T> {
    fun onSuccess(result: T)
}

interface d_2 {
    fun x(exception: Exception)
}

interface b_2 {
    fun h()
}
