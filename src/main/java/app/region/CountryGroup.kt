package app.region

/**
 * At most one location per group is selected, or none when null.
 */
data class CountryGroup(
    val id: String,
    val name: String,
    val continent: String,
    val subtitle: String,
    val iconName: String,
    val locations: List<Location>,
    val expanded: Boolean,
    val selectedLocationId: String?
)
