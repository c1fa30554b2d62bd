// Stand-in for the Compose runtime's ComposerImpl under its renamed name (runtime.ComposerImpl): a
// link of the one renamed-composer chain (uitree.WrappedComposer, this, app.ui.compose.ComposerImpl,
// q2.ComposerImpl), with this dialect's member names forwarding to the real composer. Its public
// fields are copied from the real composer after each call (sync).
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends uitree.WrappedComposer implements runtime.Composer {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHash, as the compiled code reads it under two names */
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** compositeKeyHash under the name another compiled screen reads it by */
    public long uniqueId;
    public long compositionKey;

    public ComposerImpl(Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        uniqueId = compoundKeyHash;
        compositionKey = compoundKeyHash;
    }

    /** shouldExecute(parametersChanged, flags) in the order this dialect passes them */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startReusableNode */
    public final void startNode() {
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

    /** currentCompositionLocalMap under this dialect's type */
    public final composable.CompositionLocalMap currentCompositionLocalMap() {
        return new composable.CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** endRestartGroup, with the scope under this dialect's type (its block is the restart lambda). */
    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** endGroup(isNode): closes the node or the replaceable group opened last. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** currentCompositionLocalMap under the name and type another compiled screen uses */
    public final locals.CompositionLocals currentCompositionLocals() {
        return new locals.CompositionLocals(getCurrentCompositionLocalMap());
    }
}
