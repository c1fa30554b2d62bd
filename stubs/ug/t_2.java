// Stand-in for kotlinx.serialization's descriptor of a plugin-generated class under its obfuscated
// name (a PluginGeneratedSerialDescriptor).
package ug;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class t_2 extends q0_2 {
    public t_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
