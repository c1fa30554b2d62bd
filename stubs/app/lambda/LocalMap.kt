// Stand-in for the Compose runtime's CompositionLocalMap under another renamed name (app.lambda).
package app.lambda

class LocalMap(real: androidx.compose.runtime.CompositionLocalMap) : locals.LocalMap(real)
