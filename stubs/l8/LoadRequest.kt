// Stand-in for the image loader's request under a renamed name: what to load.
package l8

class LoadRequest(@JvmField val data: Any?)
