// Stand-in for Kotlin's FunctionReferenceImpl (obfuscated kotlin.jvm.internal.j_2): the arity,
// owner, name and signature of the function a reference names.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class j_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
