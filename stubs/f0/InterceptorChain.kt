// Stand-in for the image loader's interceptor chain under a renamed name: each interceptor gets
// the chain from the next index and may proceed with it.
package f0

fun interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}

class InterceptorChain(
    @JvmField val initialRequest: l8.LoadRequest,
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val index: Int,
    @JvmField val request: l8.LoadRequest,
    @JvmField val size: m8.TargetSize,
    @JvmField val listener: imagecache.LoadListener,
    @JvmField val placeholderCached: Boolean,
) {
    suspend fun proceed(request: l8.LoadRequest): Any? {
        check(index < interceptors.size) { "no interceptor left for the request" }
        return interceptors[index].intercept(
            InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, placeholderCached)
        )
    }
}
