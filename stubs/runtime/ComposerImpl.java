// Stand-in for the Compose runtime's ComposerImpl under its renamed name (runtime.ComposerImpl): one
// link of the renamed composer chain (uitree.WrappedComposer <- runtime.ComposerImpl <-
// q2.ComposerImpl), with this dialect's member names forwarding to the real composer. Its public
// fields are copied from the real composer after each call (sync).
package runtime;

public class ComposerImpl extends uitree.WrappedComposer implements runtime.Composer {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHash, under the names the compiled screens read it by */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long uniqueId;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        uniqueId = hash;
    }

    /** shouldExecute(parametersChanged, flags) with the arguments the other way round. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** endRestartGroup: the scope whose block (field block or updateBlock) the runtime calls to recompose. */
    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** currentCompositionLocalMap */
    public final composable.CompositionLocalMap currentCompositionLocalMap() {
        return new composable.CompositionLocalMap(getCurrentCompositionLocalMap());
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
}
