/*
 * One mutable flag; every holder of this instance sees the observer's writes.
 */
package app.visibility

/**
 * Whether a screen is visible to the user: set on ON_START and cleared on ON_STOP by the
 * lifecycle observer that holds it.
 */
class Visibility {
    @JvmField var visible = false
}
