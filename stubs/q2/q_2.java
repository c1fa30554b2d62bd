// Stand-in for the Compose runtime's ComposerImpl under its obfuscated name; the wrapper every
// renamed composer is made as (see uitree.WrappedComposer).
package q2;

import androidx.compose.runtime.Composer;

public class q_2 extends ComposerImpl implements Composer, app.runtime.ComposerImpl {
    public q_2(Composer real) {
        super(real);
    }
}
