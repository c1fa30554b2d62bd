// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their obfuscated name:
// d beginStructure, G shouldEncodeElementDefault, q encodeIntElement, t encodeLongElement,
// B endStructure. The same name also stands for a text-field state holder, whose change channel
// is A, and for CameraX's feature-group session config: A its required features, the preferred
// ones, and y_3 its use cases.
package f0;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class d1_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public d1_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
        this.A = null;
    }

    public final d1_2 d(sg.c_2 descriptor) {
        return new d1_2(null, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; the format's answer does not depend on the element. */
    public final boolean G(sg.c_2 descriptor) {
        // Always asks about element 0; kotlinx.serialization's shouldEncodeElementDefault is asked
        // with the index of the element whose default is in question.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void q(int index, int value, sg.c_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void t(sg.c_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final void B(sg.c_2 descriptor) {
        composite.endStructure(descriptor);
    }

    public final Object A;
    public Object preferred;
    public Object y_3;

    public d1_2(Object A) {
        this.A = A;
        this.encoder = null;
        this.composite = null;
    }

    public d1_2(java.util.Set<g0.a_2> required, java.util.List<g0.a_2> preferred, java.util.List<usecase.CaptureType> useCases) {
        this(required);
        this.preferred = preferred;
        this.y_3 = useCases;
    }

    public java.util.Collection<g0.a_2> getRequiredFeatures() {
        return (java.util.Collection<g0.a_2>) A;
    }

    public java.util.List<g0.a_2> getPreferredFeatures() {
        return (java.util.List<g0.a_2>) preferred;
    }

    public java.util.List<usecase.CaptureType> getUseCases() {
        return (java.util.List<usecase.CaptureType>) y_3;
    }
}
