// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package sg;

public interface c_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** elementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }

    /** kind */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }
}
