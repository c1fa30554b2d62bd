// Stand-in for Compose UI's SemanticsPropertiesKt under its obfuscated name: c sets a node's role,
// d its text substitution, e its content type.
package k4;

public final class w_2 {
    public static void c(z_2 receiver, String role) {
        receiver.properties.put("Role", role);
    }

    /** the text substitution of a node */
    public static void d(z_2 receiver, Object value) {
        receiver.properties.put("TextSubstitution", value);
    }

    /** the content type of a node */
    public static void e(z_2 receiver, Object value) {
        receiver.properties.put("ContentType", value);
    }
}
