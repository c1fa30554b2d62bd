// Stand-in for Material 3's sheet state under a renamed name: close hides the sheet.
package sheet

open class SheetHandle {
    var isOpen = true
        private set

    /**
     * Hides at once; Material 3 animates in a suspending hide.
     */
    open fun close() {
        isOpen = false
    }
}
