// Stand-in for the Compose runtime's ComposerImpl under its renamed name (runtime.ComposerImpl): one
// link of the renamed composer chain (uitree.WrappedComposer <- runtime.ComposerImpl <-
// q2.ComposerImpl), with this dialect's member names forwarding to the real composer.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends uitree.WrappedComposer implements runtime.Composer {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHash, under the names the compiled screens read it by */
    public long compositeKeyHash;
    public long compositionKey;
    public long time;
    public long compoundKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        compositeKeyHash = hash;
        compositionKey = hash;
        time = hash;
        compoundKeyHash = hash;
    }

    /** shouldExecute(parametersChanged, flags) with the arguments the other way round. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public final locals.LocalMap currentLocalMap() {
        return new locals.LocalMap(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final composable.CompositionLocalMap currentCompositionLocalMap() {
        return new composable.CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final locals.CompositionLocals currentCompositionLocals() {
        return new locals.CompositionLocals(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap currentNode() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): closes the node or the replace group opened last. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public final void startNode() {
        startReusableNode();
    }

    /** skipToGroupEnd */
    public final void skipToCurrentGroup() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object currentValue() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
