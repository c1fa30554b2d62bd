// Stand-in for the Compose runtime's ProvidableCompositionLocal under a renamed name (app.runtime):
// the obfuscated q2.s2_2 under this name.
package app.runtime

class CompositionLocalKey(defaultFactory: () -> Any?) : q2.s2_2(defaultFactory)
