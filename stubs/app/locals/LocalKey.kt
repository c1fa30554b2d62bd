// Stand-in for a Compose composition local under a renamed name (app.locals): the real one it holds.
package app.locals

class LocalKey(@JvmField val local: androidx.compose.runtime.CompositionLocal<*>)
