// Stand-in for Compose Foundation's text context-menu area under a renamed name
// (app.ui.ContentSlot): invoke(onOpen, composer, changed) would draw the menu while it is open;
// nothing opens it here, so it draws nothing.
package app.ui;

public class ContentSlot {
    public void invoke(kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
    }
}
