// Stand-in for Compose UI text's LinkAnnotation (the link a listener is told about) under a
// renamed name.
package app.mapping;

public final class AnnotationScope {
    public final AnnotationTag link;

    public AnnotationScope(AnnotationTag link) {
        this.link = link;
    }
}
