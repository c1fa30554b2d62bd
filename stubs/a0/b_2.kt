// Stand-in for CameraX's dynamic-range profile table under its obfuscated name: a maps a camera2
// dynamic-range profile to its DynamicRange.
package a0

object b_2 {
    /**
     * Always empty, unlike CameraX's profile table, so every lookup here gives null.
     */
    @JvmField val a: Map<Long, f0.a0_2> = emptyMap()
}
