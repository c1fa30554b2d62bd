// Stand-in for the image loader's request under a renamed name (app.request): what to load.
package app.request

class Request(@JvmField val data: Any?)
