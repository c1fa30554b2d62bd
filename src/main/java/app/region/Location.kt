package app.region

/**
 * The id identifies a location, and the name is only for display.
 */
data class Location(
    @JvmField val id: String,
    @JvmField val name: String
)
