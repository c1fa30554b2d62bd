package app.appinfo

/** An app the split-tunnelling chooser lists: its launcher label and package name. */
data class AppInfoEntity(@JvmField val label: String, @JvmField val packageName: String)
