// Stand-ins for AppCompat's menu presenter callback and menu under renamed names.
package menu

open class MenuModel

interface MenuListener {
    fun isSupported(menu: MenuModel): Boolean

    fun onStateChanged(menu: MenuModel, allMenusAreClosing: Boolean)
}
