// Stand-ins for Compose Foundation's text context menu presenter under renamed names
// (app.contextmenu): a request to show a menu, and who shows it.
package app.contextmenu

interface MenuRequest

interface MenuPresenter {
    suspend fun present(params: MenuRequest): Any?
}
