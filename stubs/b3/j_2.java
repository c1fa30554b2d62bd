// Stand-in for a Compose runtime SaveableStateRegistry entry owner under its obfuscated name.
package b3;

public final class j_2 {
}
