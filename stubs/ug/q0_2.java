// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name:
// the real descriptor; k(name, optional) is addElement, c and e its element count and names.
package ug;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor implements sg.c_2 {
    /** The element count (c) and the element names added so far (e). */
    public final int c;
    public final String[] e;
    private int added;

    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        c = elementsCount;
        e = new String[elementsCount];
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
