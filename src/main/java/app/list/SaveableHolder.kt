package app.list

/** One entry of the overlay list an ItemListController keeps: the composable it shows. */
class SaveableHolder(@JvmField val content: y2.c_2)
