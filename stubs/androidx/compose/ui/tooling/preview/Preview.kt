// Stand-in for Compose UI tooling's @Preview: marks a composable the IDE previews.
package androidx.compose.ui.tooling.preview

/**
 * Only functions can carry it; Compose tooling's also allows annotation classes.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Preview(val showBackground: Boolean = false)
