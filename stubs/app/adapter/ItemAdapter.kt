// Stand-in for a list adapter under a renamed name (app.adapter): the owner it is attached to and
// the items submitted to it.
package app.adapter

class ItemAdapter(@JvmField val owner: Any?) {
    @JvmField val items = ArrayList<Any?>()

    fun submit(item: Any?) {
        items.add(item)
    }
}
