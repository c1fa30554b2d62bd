// Stand-in for the Compose runtime's frame awaiter under its obfuscated name: b the function a
// frame's time is handed to, a the continuation its result resumes.
package q2;

public final class d_2 {
    public final kotlin.jvm.functions.Function1 b;
    public final kotlinx.coroutines.CancellableContinuation a;

    public d_2(kotlin.jvm.functions.Function1 b, kotlinx.coroutines.CancellableContinuation a) {
        this.b = b;
        this.a = a;
    }
}
