// Stand-in for Compose Material's dropdown menu under a renamed name (app.menus), in the compiled
// form: the menu's list (a Menu node while expanded; its item builder runs over the menu's scope,
// which records nothing of its own) and a menu item (a MenuItem node around its content).
package app.menus;

public final class Menus {
    public static void menuList(app.modifier.ModifierChain modifier, MenuState state, kotlin.jvm.functions.Function1 items,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (state.expanded) {
            uitree.Ui.leaf(composer, "Menu", modifier);
        }
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(MenuState state, app.modifier.ModifierChain modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        uitree.Ui.start(composer, "MenuItem", modifier, null, null, java.util.Collections.emptyMap());
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
