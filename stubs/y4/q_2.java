// Stand-in for Compose UI's TextIndent under its obfuscated name: c is None.
package y4;

public final class q_2 {
    public static final q_2 c = new q_2();
}
