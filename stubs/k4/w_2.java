// Stand-in for Compose UI's SemanticsPropertiesKt under its obfuscated name: c sets a node's role.
package k4;

public final class w_2 {
    public static void c(z_2 receiver, String role) {
        receiver.properties.put("Role", role);
    }
}
