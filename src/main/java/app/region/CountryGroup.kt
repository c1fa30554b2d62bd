package app.region

/**
 * At most one location per group is selected, or none when null.
 */
data class CountryGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val continent: String,
    @JvmField val subtitle: String,
    @JvmField val iconName: String,
    @JvmField val locations: List<Location>,
    @JvmField val expanded: Boolean,
    @JvmField val selectedLocationId: String?
) {
    companion object {
        /** copy as the Java callers write it: a set mask bit keeps the old value (64 expanded, 128 selectedLocationId). */
        @JvmStatic
        fun copy(group: CountryGroup, expanded: Boolean, selectedLocationId: String?, mask: Int): CountryGroup = group.copy(
            expanded = if (mask and 64 != 0) group.expanded else expanded,
            selectedLocationId = if (mask and 128 != 0) group.selectedLocationId else selectedLocationId,
        )
    }
}
