// Stand-in for a lazy-paging load state under its obfuscated name.
package j3;

public interface b0_2 {
}
