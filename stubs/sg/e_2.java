// Stand-in for kotlinx.serialization's SerialKind constants under their obfuscated name: Z is
// ENUM.
package sg;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialKind Z = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
