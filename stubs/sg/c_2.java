// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package sg;

public interface c_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
