// Stand-in for appcompat's MenuItemWrapperICS under a renamed name (q): the platform MenuItem of a
// support menu item, handing every call on to it.
package q

class MenuItemWrapper(@JvmField val context: android.content.Context, item: u5.CompatMenuItem) : android.view.MenuItem by item
