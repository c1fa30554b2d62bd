// Stand-in for Compose UI's Layout(modifier, content) under a renamed name (gh): records a node
// and composes the content in it.
package gh

object Layouts {
    @JvmStatic
    fun layout(modifier: e3.Modifier, content: Function2<*, *, *>, composer: q2.ComposerImpl, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        a4.z_2.b(e3.ModifierChain.Wrapped.of(modifier), content as Function2<Any?, Any?, Any?>, composer, changed)
    }
}
