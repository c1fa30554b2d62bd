// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf) under its
// obfuscated name: wraps a real one made with the default factory it is given.
package q2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public b0_2(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
