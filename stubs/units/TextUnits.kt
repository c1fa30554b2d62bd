// Stand-in for Compose UI's TextUnit sp helper under a renamed name: the packed value is the size.
package units

object TextUnits {
    /**
     * Gives the int itself as the long. Compose's sp instead packs the float's bits together with
     * an sp unit tag.
     */
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}
