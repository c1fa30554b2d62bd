// Stand-in for appcompat's delegate under a renamed name (l.ActivityHolder): the context it works
// in.
package l

class ActivityHolder(@JvmField val context: android.content.Context)
