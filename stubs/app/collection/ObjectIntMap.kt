// Stand-in for androidx.collection's MutableObjectIntMap under a renamed name (app.collection): an
// int for each key.
package app.collection

class ObjectIntMap {
    @JvmField val values = HashMap<Any?, Int>()
}
