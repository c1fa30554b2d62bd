// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name:
// the real descriptor; k(name, optional) is addElement.
package ug;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor implements sg.c_2 {
    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
