// Stand-in for the Compose runtime's ComposerImpl under its renamed name (runtime.ComposerImpl): a
// link of the one renamed-composer chain (uitree.WrappedComposer, this, app.runtime.ComposeWriterImpl,
// app.ui.compose.ComposerImpl, q2.ComposerImpl), with this dialect's member names forwarding to the real composer. Its public
// fields are copied from the real composer after each call (sync).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends uitree.WrappedComposer implements Composer {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHash, under the names the compiled screens read it by */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long time;
    public long uniqueId;
    /**
     * The runtime's internal change-list writer, slot reader, node-count overrides and provider
     * updates; the real composer keeps its own, which these never reach.
     */
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public SlotTableReader reader;
    public Object nodeCountOverrides;
    public Object providerUpdates;

    public ComposerImpl(Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        time = hash;
        uniqueId = hash;
    }

    /** shouldExecute(parametersChanged, flags) in the order this dialect passes them */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startReusableNode */
    public final void startNode() {
        // Also answers Composer.startNode, so a plain node starts as reusable, whereas Compose's
        // ComposerImpl opens a plain node group and keeps reusable ones for startReusableNode.
        startReusableNode();
    }

    /** end(isNode): closes the node or the replace group opened last. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startGroup(key): opens a replace group. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endGroup(isNode): closes the node or the replaceable group opened last. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap under this dialect's types */
    public final composable.CompositionLocalMap currentCompositionLocalMap() {
        return new composable.CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    public locals.LocalMap currentLocalMap() {
        return new locals.LocalMap(getCurrentCompositionLocalMap());
    }

    public final locals.CompositionLocals currentCompositionLocals() {
        return new locals.CompositionLocals(getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentNode() {
        return getCurrentCompositionLocalMap();
    }

    /** endRestartGroup, with the scope under this dialect's type (its block is the restart lambda). */
    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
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
