// Stand-in for a library container's placement under its obfuscated name: where its content sits; none is measured here.
package n2;

public final class t3_2 {
}
