// Stand-in for a Compose UI node initializer (ComposeUiNode's ApplyOnDeactivatedNodeAssertion)
// under its obfuscated name; the recorded node needs none.
package c4;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
