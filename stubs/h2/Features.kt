// Stand-in for Compose's platform text input feature flag under a renamed name: off by default.
package h2

object Features {
    @JvmField var enabled = false
}
