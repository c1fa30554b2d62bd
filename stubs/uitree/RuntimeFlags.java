// Stand-in glue: the Compose runtime's updateChangedFlags, which the compiled code calls and
// Kotlin sources may not (it is internal there).
package uitree;

public final class RuntimeFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
