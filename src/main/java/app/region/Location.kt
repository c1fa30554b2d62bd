package app.region

/**
 * The id identifies a location, and the name is only for display.
 */
data class Location(
    val id: String,
    val name: String
)
