// Stand-in for AndroidX's ViewDragHelper under a renamed name: settleStep moves a settling view
// one step and tells whether it is still settling.
package app.dragging

class DragHelper {
    @JvmField var stepsLeft = 0

    /**
     * No view is moved here; only stepsLeft counts down.
     */
    fun settleStep(): Boolean {
        if (stepsLeft <= 0) return false
        stepsLeft--
        return stepsLeft > 0
    }
}
