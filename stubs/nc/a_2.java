// Stand-in for Firebase's data-collection flag holder under its obfuscated name: a whether
// collection is on.
package nc;

public final class a_2 {
    public boolean a;
}
