// Stand-in for the image loader under a renamed name (app.image): there are no images to fetch
// here, so it keeps the requests it is given.
package app.image

class ImageLoader {
    @JvmField val requests = ArrayList<app.request.Request>()

    fun load(request: app.request.Request) {
        requests.add(request)
    }
}
