// Stand-in for Compose Foundation's LazyLayoutKeyIndexMap under a renamed name (keys.KeyIndexMap):
// the item keys of a range of a list's content.
package keys

class KeyIndexMap(@JvmField val range: ranges.IndexRange, @JvmField val content: app.lazylist.ItemContent)
