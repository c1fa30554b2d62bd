// Stand-in for Kotlin's Ref.ObjectRef (obfuscated kotlin.jvm.internal.u_2).
package kotlin.jvm.internal;

public final class u_2 {
    public Object a;
}
