// Stand-in for Compose UI's sp unit under a renamed name: of and sp pack an sp value.
package units

object ColorRes {
    @JvmStatic fun of(value: Int): Long = value.toLong()
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}
