// Stand-in for a library layout modifier under its obfuscated name: the content's modifier, passed on as it is.
package n4;

public interface n0_2 {
}
