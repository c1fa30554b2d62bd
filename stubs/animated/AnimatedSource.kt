// Stand-in for the image loader's animated image source under a renamed name: how often it repeats.
package animated

class AnimatedSource(@JvmField val loopCount: Int) : source.ImageSource
