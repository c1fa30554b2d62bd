// Stand-in for Kotlin's Ref.FloatRef (obfuscated kotlin.jvm.internal.t_2).
package kotlin.jvm.internal;

public final class t_2 {
    public float g;
}
