// Stand-in for the device's camera: the frame it sees (its luminance plane), which a test's own call places.
package camerastub

object Camera {
    class Frame(val width: Int, val height: Int, val luminance: ByteArray)

    /** What the camera points at now; null while it sees nothing. */
    @JvmStatic
    var frame: Frame? = null

    /** The frame the camera delivers to an analyzer. */
    @JvmStatic
    fun capture(): Frame? = frame
}
