// Stand-ins for the Compose runtime's saveable holder under renamed names (app.render): the
// registry (j_2 under this name) with its check of what can be saved, and the holder's SaverScope.
package app.render

interface SaveRegistry : j_2 {
    fun canBeSaved(value: Any): Boolean
}

class SaveableHolder(@JvmField val registry: SaveRegistry?)
