// Stand-in for Compose UI's DrawScope under its obfuscated name.
package l3;

public interface l0_2 {
}
