// Stand-in for kotlinx.serialization's JsonNames annotation under its obfuscated name: names
// are the alternative names.
package vg;

public interface h_2 {
    String[] names();
}
