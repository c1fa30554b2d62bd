// Stand-in for kotlinx.serialization's KSerializer under its obfuscated name.
package qg;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
