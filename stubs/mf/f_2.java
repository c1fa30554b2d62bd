// Stand-in for a marker interface of a merged library class under its obfuscated name (mf, the
// coroutines package).
package mf;

public interface f_2 {
}
