// Stand-in for the image loader's request loader (renamed loader.Loader): load() runs its request.
package loader

class Loader(private val request: suspend () -> Any?) {
    suspend fun load(): Any? = request()
}
