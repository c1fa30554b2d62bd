// Stand-in for androidx.core's SupportMenuItem under a renamed name (u5).
package u5

interface CompatMenuItem : android.view.MenuItem
