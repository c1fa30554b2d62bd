// Stand-in for a Compose UI pointer-input holder under its obfuscated name: c is the flag it keeps.
package x3;

public final class b0_2 {
    public boolean c;
}
