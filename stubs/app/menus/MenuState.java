// Stand-in for Compose Material's dropdown menu state under a renamed name (app.menus): whether
// the menu is expanded.
package app.menus;

public final class MenuState {
    public boolean expanded;
}
