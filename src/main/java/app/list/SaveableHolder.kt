package app.list

/** One overlay on the list controller's stack: the composable content it shows. */
class SaveableHolder(@JvmField val content: y2.c_2)
