// Stand-in for a holder of one value under a renamed name.
package app.recreate

class ValueHolder {
    @JvmField var value: Any? = null
}
