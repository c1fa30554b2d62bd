// Stand-in for Compose UI's Modifier.Node under its obfuscated name.
package e3;

public class q_2 {
}
