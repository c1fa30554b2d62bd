// Stand-in for a Compose runtime SaveableStateRegistry entry under its obfuscated name: b is
// the rest of the providers once it is removed.
package b3;

public final class m {
    public final java.util.List<Object> rest = new java.util.ArrayList<>();

    public java.util.List<Object> b() {
        return rest;
    }
}
