// Stand-in for Kotlin's function-reference adapter base (obfuscated kotlin.jvm.internal.g_2): b is the callable it adapts.
package kotlin.jvm.internal;

public interface g_2 {
    hf.b_2 b();
}
