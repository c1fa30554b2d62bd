// Stand-in for the image loader's memory cache owner under a renamed name: its entries map.
package imagecache

class ImageCache(@JvmField var entries: Any?)
