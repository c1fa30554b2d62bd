// Stand-in for Kotlin's Result.Failure under its obfuscated name: the failure a result holds.
package hf;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
