// Stand-in for the image loader's builder under a renamed name, as its cache factories read it:
// the application context.
package tasks

class ContextHolder(@JvmField val context: android.content.Context)
