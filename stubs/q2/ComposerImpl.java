// Stand-in for the Compose runtime's ComposerImpl under its renamed name (q2.ComposerImpl, with
// its obfuscated twin q2.q_2): forwards to the real composer it wraps.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public class ComposerImpl extends app.ui.compose.ComposerImpl implements Composer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public ComposerImpl(Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        // S and T are copies read when sync runs, whereas ComposerImpl reads inserting and
        // compoundKeyHash live.
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose update block (field d) the runtime calls to recompose. */
    public final q1_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        q1_2 restart = new q1_2();
        scope.updateScope((composer, changed) -> {
            // While d is null, the runtime's call to recompose this scope does nothing here,
            // whereas Compose's endRestartGroup returns the scope for the caller to update
            // directly.
            if (restart.d != null) {
                restart.d.invoke(uitree.WrappedComposer.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    /** end(isNode): closes the node or the replace group opened last. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void Y() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final y2.g_2 l() {
        return new y2.g_2(getCurrentCompositionLocalMap());
    }

    public final <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /** currentCompositionLocalMap under the name and type another compiled screen uses */
    public final y2.CompositionContext currentCompositionContext() {
        return new y2.CompositionContext(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap under another dialect's name and type */
    public final y2.CompositionLocalMap getCurrentLocals() {
        return new y2.CompositionLocalMap(getCurrentCompositionLocalMap());
    }
}
