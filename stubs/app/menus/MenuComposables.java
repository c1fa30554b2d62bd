// Stand-in for Compose Foundation's rememberTextContextMenuState under a renamed name (app.menus):
// the menu state with its content, remembered in the composition.
package app.menus;

public final class MenuComposables {
    public static app.contextmenu.MenuState rememberMenuState(app.lambda.ContentLambda content, androidx.compose.runtime.Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new app.contextmenu.MenuState(content);
            composer.updateRememberedValue(state);
        }
        return (app.contextmenu.MenuState) state;
    }
}
