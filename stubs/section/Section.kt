// Stand-ins for a section of entries under renamed names (section): its entries (head and body),
// whether it is urgent and its flag.
package section

class Entry(@JvmField val head: String, @JvmField val body: String)

class Section(@JvmField val entries: List<Entry>, @JvmField val urgent: Boolean, @JvmField val flag: String?)
