// Stand-in for Kotlin's Ref.ObjectRef (obfuscated kotlin.jvm.internal.w_2).
package kotlin.jvm.internal;

public final class w_2 {
    public Object g;
}
