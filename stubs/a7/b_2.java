// Stand-in for a marker interface of a merged library class under its obfuscated name.
package a7;

public interface b_2 {
}
