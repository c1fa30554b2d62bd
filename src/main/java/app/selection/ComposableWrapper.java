/*
 * Replays one of the selection composables when its restart scope is recomposed. It hands back the
 * modifier chain, content lambda and caller flags that were captured when the scope ended. Each
 * composable in SelectionComposables stores one of these in its scope with its own kind, so the
 * replay reaches the same function.
 */
package app.selection;

import app.lambda.ContentLambda;

import app.modifier.ModifierChain;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 重组时重新调用选区相关组合函数的回调，kind 选择要调用的函数。
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the target: 0 is the overlay, 1 the handles, 2 SelectionWidgets.TextMenuContent, 3
     * the selection content, and any other value the toolbar.
     */
    public final int kind;
    public final ModifierChain content;
    public final ContentLambda handler;
    public final int flags;

    public ComposableWrapper(ModifierChain content, ContentLambda handler, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // The stored caller flags are reused with bit 0 set, and in the composables that bit
        // becomes the first argument of shouldExecute; for example, flags 18 become 19 here.
        int changedInt = ComposeState.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                SelectionComposables.TextSelectionOverlay(content, handler, composer, changedInt);
                return Unit.INSTANCE;
            case 1:
                SelectionComposables.TextSelectionHandles(content, handler, composer, changedInt);
                return Unit.INSTANCE;
            case 2:
                SelectionWidgets.TextMenuContent(content, handler, composer, changedInt);
                return Unit.INSTANCE;
            case 3:
                SelectionComposables.TextSelectionContent(content, handler, composer, changedInt);
                return Unit.INSTANCE;
            default:
                SelectionComposables.TextToolbarContent(content, handler, composer, changedInt);
                return Unit.INSTANCE;
        }
    }
}
