// Stand-in for Compose UI's Modifier.onFocusChanged under its obfuscated name: nothing here takes
// focus, so it only chains.
package j3;

public final class d_2 {
    @SuppressWarnings("rawtypes")
    public static e3.r_2 s(e3.r_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        // The callback is never called.
        return modifier;
    }
}
