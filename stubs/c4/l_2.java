// Stand-in for Compose UI's currentValueOf(node, local) under its obfuscated name: the local's
// default value, as nothing provides one to this node.
package c4;

public final class l_2 {
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return null;
    }
}
