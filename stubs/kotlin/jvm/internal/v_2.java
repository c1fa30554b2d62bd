// Stand-in for Kotlin's Ref.LongRef (obfuscated kotlin.jvm.internal.v_2).
package kotlin.jvm.internal;

public final class v_2 {
    public long g;
}
