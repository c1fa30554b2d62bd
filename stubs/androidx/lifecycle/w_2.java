// Stand-in for a lifecycle owner type under its obfuscated name.
package androidx.lifecycle;

public interface w_2 {
}
