/*
 * Maps the tunnel's app-filter setting to the integer codes the SDK stores, and back again.
 */
package app.connection

/**
 * Which apps the tunnel carries, as KiteSdk stores it (setFilterMode/getFilterMode): DISABLED
 * carries every app, ALLOW only the listed apps (KiteSdk.filterModeAllowApps) and DENY every app but
 * the listed ones (KiteSdk.filterModeFilterApps).
 */
enum class FilterMode(@JvmField val code: Int) {
    DISABLED(0),
    ALLOW(1),
    DENY(2);

    /**
     * findByCode turns any unknown code, for example 5, into DISABLED; ALL is the same instance as
     * DISABLED.
     */
    companion object {
        /** The name the first commit gives DISABLED. */
        @JvmField
        val ALL = DISABLED

        /** An unknown code carries every app. */
        fun findByCode(code: Int): FilterMode = entries.firstOrNull { it.code == code } ?: DISABLED
    }
}
